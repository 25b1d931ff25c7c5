// Stand-in for DataFixerUpper's Codec: decoding from JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

@FunctionalInterface
public interface Codec<A> {
	A parse(JsonElement input);

	/** A codec with no fields: every decode gives a fresh value from the supplier. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
