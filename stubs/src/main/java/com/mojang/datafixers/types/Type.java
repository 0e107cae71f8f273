// Stand-in for Mojang's com.mojang.datafixers.types.Type: a data-fixer type; the mod passes none (null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
