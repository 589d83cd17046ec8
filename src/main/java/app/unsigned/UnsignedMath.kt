/*
 * Picks the larger or smaller of unsigned Byte, Short, Int and Long values, ordered by unsigned
 * value. The two-argument functions make one comparison, and the three-argument inline ones nest
 * two such calls. The vararg ones fold the two-argument function over the extra arguments,
 * starting from the required first one. No state is kept, so calls may happen in any order.
 */
package app.unsigned

@SinceKotlin("1.5")
public fun maxUnsignedShort(a: UShort,b: UShort): UShort{
    // Comparison is unsigned, so 40000u wins over 100u even though 40000 would be negative as a
    // signed short; on a tie b is returned, which equals a.
    return if(a>b) a else b
}

@SinceKotlin("1.5")
public fun maxUnsignedInt(a: UInt,b: UInt): UInt{
    return if(a>b) a else b
}

@SinceKotlin("1.5")
public fun maxUnsignedByte(a: UByte,b: UByte): UByte{
    return if(a>b) a else b
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUnsignedIntVararg(i: UInt,vararg other: UInt): UInt{
    // The required first argument guarantees a result, and with no extra arguments it comes back
    // unchanged; for (3u, 9u, 5u) the running result goes 3, 9, 9.
    var result=i
    other.forEach {
        result= maxUnsignedInt(result,it)
    }
    return result
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUnsignedLongVararg(l: ULong,vararg other: ULong): ULong{
    var result=l
    other.forEach {
        result= maxUnsignedLong(result,it)
    }
    return result
}

@SinceKotlin("1.5")
public inline fun maxUnsignedShort(a: UShort,b: UShort,c: UShort): UShort{
    // The inner call compares b and c first; for (4, 7, 2) it yields 7, and 7 then beats 4.
    return maxUnsignedShort(a, maxUnsignedShort(b,c))}

@SinceKotlin("1.5")
public inline fun maxUnsignedInt(a: UInt,b: UInt,c: UInt): UInt{
    return maxUnsignedInt(a, maxUnsignedInt(b,c))}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUnsignedByteVararg(b: UByte,vararg other: UByte): UByte{
    var result = b
    other.forEach {
        result= maxUnsignedByte(result,it)
    }
    return result
}

@SinceKotlin("1.5")
public inline fun maxUnsignedByte(a: UByte,b: UByte,c: UByte): UByte{
    return maxUnsignedByte(a, maxUnsignedByte(b,c))}

@SinceKotlin("1.5")
public fun maxUnsignedLong(a: ULong,b: ULong): ULong{
    return if(a>b) a else b
}

@SinceKotlin("1.5")
public inline fun maxUnsignedLong(a: ULong,b: ULong,c: ULong): ULong{
    return maxUnsignedLong(a, maxUnsignedLong(b,c))}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun maxUnsignedShortVararg(s: UShort,vararg other: UShort): UShort{
    var result=s
    other.forEach {
        result= maxUnsignedShort(result,it)
    }
    return result
}

@SinceKotlin("1.5")
public fun minUnsignedShort(a: UShort,b: UShort): UShort{
    // On a tie a is returned, which equals b, so the result is the same value either way.
    return if(a>b) b else a
}

@SinceKotlin("1.5")
public fun minUnsignedInt(a: UInt,b: UInt): UInt{
    return if(a>b) b else a
}

@SinceKotlin("1.5")
public fun minUnsignedByte(a: UByte,b: UByte): UByte{
    return if(a>b) b else a
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUnsignedIntVararg(i: UInt,vararg other: UInt): UInt{
    var result=i
    other.forEach {
        result= minUnsignedInt(result,it)
    }
    return result
}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUnsignedLongVararg(l: ULong,vararg other: ULong): ULong{
    // Folds like the max version but keeps the smaller value; for (8uL, 2uL, 5uL) the running
    // result goes 8, 2, 2.
    var result=l
    other.forEach {
        result= minUnsignedLong(result,it)
    }
    return result
}

@SinceKotlin("1.5")
public inline fun minUnsignedShort(a: UShort,b: UShort,c: UShort): UShort{
    return minUnsignedShort(a, minUnsignedShort(b,c))}

@SinceKotlin("1.5")
public inline fun minUnsignedInt(a: UInt,b: UInt,c: UInt): UInt{
    return minUnsignedInt(a, minUnsignedInt(b,c))}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUnsignedByteVararg(b: UByte,vararg other: UByte): UByte{
    var result = b
    other.forEach {
        result= minUnsignedByte(result,it)
    }
    return result
}

@SinceKotlin("1.5")
public inline fun minUnsignedByte(a: UByte,b: UByte,c: UByte): UByte{
    return minUnsignedByte(a, minUnsignedByte(b,c))}

@SinceKotlin("1.5")
public fun minUnsignedLong(a: ULong,b: ULong): ULong{
    return if(a>b) b else a
}

@SinceKotlin("1.5")
public inline fun minUnsignedLong(a: ULong,b: ULong,c: ULong): ULong{
    return minUnsignedLong(a, minUnsignedLong(b,c))}

@SinceKotlin("1.4")
@ExperimentalUnsignedTypes
public fun minUnsignedShortVararg(s: UShort,vararg other: UShort): UShort{
    var result=s
    other.forEach {
        result= minUnsignedShort(result,it)
    }
    return result
}
