/*
 * Plain module record: an id used for lookups and a display name.
 */
package com.alsavo.commons.config;

public class DDModule {
    public String id;
    public String name;

    public DDModule(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
