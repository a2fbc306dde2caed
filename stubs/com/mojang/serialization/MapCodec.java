// Stand-in for DataFixerUpper's MapCodec: a plain value here, nothing is encoded with it.
package com.mojang.serialization;

public final class MapCodec<A> {
}
