/*
 * Holds the struct name that WireStream.writeStructBegin wraps in a TStruct; the field is
 * package-private.
 */
package tech.talvora;

/**
 * Names a record on the wire; WireStream hands it on as a TStruct of that name.
 */
public class StructDesc {
    final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
