// Stand-in for Mojang's MapCodec: decodes a JSON object's fields into a value.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public interface MapCodec<A> {

    A decode(JsonObject input);

    /** A codec with no fields, which always decodes to the given value. */
    static <A> MapCodec<A> unit(A value) {
        return input -> value;
    }
}
