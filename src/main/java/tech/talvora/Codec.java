/*
 * Records fill themselves in read and fromJson and emit themselves in write and toJson; every
 * failure, from the wire or from JSON, arrives as the checked RecordException.
 */
package tech.talvora;

import org.json.JSONObject;

/**
 * A record that writes itself to and reads itself from a WireStream or a JSONObject.
 */
public interface Codec {
    void read(WireStream in) throws RecordException;

    void write(WireStream out) throws RecordException;

    void fromJson(JSONObject json) throws RecordException;

    void toJson(JSONObject json) throws RecordException;
}
