/*
 * Checks that Yaml2JsonService.transform turns YAML into JSON with the same tree, and that it
 * reports empty or unparsable input through exception messages.
 */
package com.vmware.openstack.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class Yaml2JsonServiceTest {

   @Test
   void heatTemplateBecomesTheSameDocumentInJson() throws Exception {
      String yaml = "heat_template_version: 2015-04-30\n"
            + "parameters:\n  count: {type: number, default: 2}\n"
            + "resources:\n  server:\n    type: OS::Nova::Server\n"
            + "    properties:\n      networks:\n        - port: p1\n        - port: p2\n";
      String expected = "{'heat_template_version':'2015-04-30','parameters':{'count':{'type':'number','default':2}},"
            + "'resources':{'server':{'type':'OS::Nova::Server','properties':{'networks':[{'port':'p1'},{'port':'p2'}]}}}}";
      ObjectMapper mapper = new ObjectMapper();
      // Comparing JsonNode trees ignores key order and whitespace in the output but not value
      // types. So the version must come out as a string and default as the number 2, and the flow
      // mapping and the block list must convert like any other.
      assertEquals(mapper.readTree(expected.replace('\'', '"')), mapper.readTree(Yaml2JsonService.transform(yaml)));
   }

   @Test
   void emptyAndUnparsableInputThrowWithTheirMessages() {
      assertEquals("input is empty", assertThrows(Exception.class, () -> Yaml2JsonService.transform("")).getMessage());
      assertEquals("input is empty", assertThrows(Exception.class, () -> Yaml2JsonService.transform(null)).getMessage());
      // The flow list is never closed, so parsing fails; the parser's own error is expected as the
      // cause.
      Exception e = assertThrows(Exception.class, () -> Yaml2JsonService.transform("a: [1, 2"));
      assertEquals("can't parse YML content", e.getMessage());
      assertNotNull(e.getCause());
   }
}
