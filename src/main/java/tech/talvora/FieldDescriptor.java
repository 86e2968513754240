/*
 * Being a Thrift TField, a descriptor can go straight to TProtocol.writeFieldBegin; its public
 * type and id are what the tests pick fields by.
 */
package tech.talvora;

import org.apache.thrift.protocol.TField;

/**
 * A field's name, wire type and id. Stand-in for the string decoding: the names are hidden
 * strings, and name(), getName() and value() give each exactly as it was given, undecoded.
 */
public class FieldDescriptor extends TField {
    public FieldDescriptor(String name, byte type, short id, DefaultOptions options) {
        super(name, type, id);
    }

    public String name() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String value() {
        return name;
    }
}
