/*
 * Converts YAML text into a JSON string by reading it into a generic map with a YAML-backed mapper
 * and writing that map with a plain JSON mapper. Each failure is rethrown as a plain Exception
 * that names the stage which failed.
 */
package com.vmware.openstack.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.vmware.o11n.plugin.sdk.annotation.VsoMethod;
import com.vmware.o11n.plugin.sdk.annotation.VsoObject;
import com.vmware.o11n.plugin.sdk.annotation.VsoParam;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

@VsoObject(description = "Service for converting Heat yml template to json.")
public final class Yaml2JsonService
{
	@VsoMethod(description = "converting Heat yml template to json.")
	public static String transform(@VsoParam(description = "YML String") final String ymlContent) throws Exception
	{
		final ObjectMapper objectMapper = new ObjectMapper(new YAMLFactory());
		final ObjectMapper jsonMapper = new ObjectMapper();
		
        // Only null or zero-length input is rejected here; whitespace-only text goes on to the
        // parser.
        if (StringUtils.isEmpty(ymlContent))
        {
            throw new Exception("input is empty");
        }

        Map<String, Object> val;
        try
        {
            // The top level must be a mapping. A YAML list or scalar cannot bind to a Map and is
            // reported as a parse error.
            val = objectMapper.readValue(ymlContent, Map.class);
        }
        catch (final IOException e)
        {
            throw new Exception("can't parse YML content", e);
        }

        try
        {
            return jsonMapper.writeValueAsString(val);
        }
        catch (final JsonProcessingException e)
        {
            throw new Exception("can't write JSON content", e);
        }
	}
}
