/*
 * Carries image-storage settings bound from JSON: a folder read from glance_folder and a list of
 * datastores read through the datastores property, exposed by plain getters and setters.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ImageInfo {
    @JsonProperty("glance_folder")
    protected String glanceFolder;

    protected List<GlanceDatastore> datastores;

    public String getGlanceFolder() {
        return glanceFolder;
    }

    public void setGlanceFolder(String glanceFolder) { this.glanceFolder = glanceFolder; }

    public List<GlanceDatastore> getDatastores() {
        return datastores;
    }

    public void setDatastores(List<GlanceDatastore> datastores) { this.datastores = datastores; }
}
