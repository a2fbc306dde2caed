// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

public final class MapCodec<A> {
}
