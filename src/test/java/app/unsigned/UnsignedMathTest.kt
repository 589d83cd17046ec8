/*
 * Checks that the max and min helpers for UByte, UShort, UInt and ULong order values as unsigned,
 * in their two-argument, three-argument and vararg forms.
 */
package app.unsigned

import org.junit.Assert.assertEquals
import org.junit.Test

/** The largest value of each width reads as -1 when compared signed, so it must win every max. */
@OptIn(ExperimentalUnsignedTypes::class)
class UnsignedMathTest {

    @Test
    fun comparesEachWidthAndFormAsUnsigned() {
        val b: UByte = UByte.MAX_VALUE
        val s: UShort = UShort.MAX_VALUE
        // 0xFFFF_FFFFu is the largest UInt, 4294967295, written as a literal.
        val i: UInt = 0xFFFF_FFFFu
        val l: ULong = ULong.MAX_VALUE
        // The explicit types are needed, because an untyped 1u literal becomes a UInt, not a UByte
        // or UShort.
        val one: UByte = 1u
        val oneS: UShort = 1u
        val two: UByte = 2u
        val twoS: UShort = 2u

        // Compared as signed bytes, 1 against 255 would be 1 against -1, and max would wrongly
        // return 1.
        assertEquals(b, maxUnsignedByte(one, b))
        assertEquals(one, minUnsignedByte(b, one))
        assertEquals(b, maxUnsignedByte(one, b, two))
        assertEquals(one, minUnsignedByte(two, b, one))
        assertEquals(b, maxUnsignedByteVararg(one, two, b))
        assertEquals(one, minUnsignedByteVararg(b, two, one))

        assertEquals(s, maxUnsignedShort(oneS, s))
        assertEquals(oneS, minUnsignedShort(s, oneS))
        assertEquals(s, maxUnsignedShort(oneS, s, twoS))
        assertEquals(oneS, minUnsignedShort(twoS, s, oneS))
        assertEquals(s, maxUnsignedShortVararg(oneS, twoS, s))
        assertEquals(oneS, minUnsignedShortVararg(s, twoS, oneS))

        assertEquals(i, maxUnsignedInt(1u, i))
        assertEquals(1u, minUnsignedInt(i, 1u))
        assertEquals(i, maxUnsignedInt(1u, i, 2u))
        assertEquals(1u, minUnsignedInt(2u, i, 1u))
        assertEquals(i, maxUnsignedIntVararg(1u, 2u, i))
        assertEquals(1u, minUnsignedIntVararg(i, 2u, 1u))

        assertEquals(l, maxUnsignedLong(1u, l))
        // The expected value must be written as 1uL. assertEquals takes Any, so a bare 1u would be
        // a UInt and would never equal the ULong result.
        assertEquals(1uL, minUnsignedLong(l, 1u))
        assertEquals(l, maxUnsignedLong(1u, l, 2u))
        assertEquals(1uL, minUnsignedLong(2u, l, 1u))
        assertEquals(l, maxUnsignedLongVararg(1u, 2u, l))
        assertEquals(1uL, minUnsignedLongVararg(l, 2u, 1u))
    }
}
