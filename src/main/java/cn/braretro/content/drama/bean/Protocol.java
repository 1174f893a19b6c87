/*
 * A mutable record with an id, URL, name, numeric type and signed flag. It can be built empty and
 * filled field by field, or set all at once.
 */
package cn.braretro.content.drama.bean;

public class Protocol {

    public int id;

    public String url;
    public String name;
    public int type;
    public boolean isSigned;

    public Protocol() {
    }

    public Protocol(int id, String url, String name, int type, boolean isSigned) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.type = type;
        this.isSigned = isSigned;
    }
}
