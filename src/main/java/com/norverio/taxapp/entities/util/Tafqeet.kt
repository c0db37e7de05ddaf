package com.norverio.taxapp.entities.util

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Writes an amount out in Arabic words as Egyptian pounds and piasters, for example 1250.50 gives
 * "ألف ومائتان وخمسون جنيها وخمسون قرشا".
 */
object Tafqeet {

    private val ONES = arrayOf(
        "", "واحد", "اثنان", "ثلاثة", "أربعة", "خمسة", "ستة", "سبعة", "ثمانية", "تسعة",
        "عشرة", "أحد عشر", "اثنا عشر", "ثلاثة عشر", "أربعة عشر", "خمسة عشر", "ستة عشر",
        "سبعة عشر", "ثمانية عشر", "تسعة عشر"
    )
    private val TENS = arrayOf(
        "", "", "عشرون", "ثلاثون", "أربعون", "خمسون", "ستون", "سبعون", "ثمانون", "تسعون"
    )
    private val HUNDREDS = arrayOf(
        "", "مائة", "مائتان", "ثلاثمائة", "أربعمائة", "خمسمائة", "ستمائة", "سبعمائة", "ثمانمائة",
        "تسعمائة"
    )

    /** A counted noun in its four forms: one, two, three to ten, eleven to ninety-nine. */
    private class Noun(val one: String, val two: String, val plural: String, val accusative: String)

    private val THOUSAND = Noun("ألف", "ألفان", "آلاف", "ألفا")
    private val MILLION = Noun("مليون", "مليونان", "ملايين", "مليونا")
    private val BILLION = Noun("مليار", "ملياران", "مليارات", "مليارا")
    private val POUND = Noun("جنيه واحد", "جنيهان", "جنيهات", "جنيها")
    private val PIASTER = Noun("قرش واحد", "قرشان", "قروش", "قرشا")

    private val HUNDRED = BigInteger.valueOf(100)

    fun doTafqeet(amount: BigDecimal): String {
        val rounded = amount.setScale(2, RoundingMode.HALF_UP)
        val pounds = rounded.toBigInteger()
        val piasters = rounded.subtract(BigDecimal(pounds)).movePointRight(2).toBigInteger()
        val parts = ArrayList<String>()
        if (pounds.signum() != 0) parts.add(counted(pounds, POUND))
        if (piasters.signum() != 0) parts.add(counted(piasters, PIASTER))
        return if (parts.isEmpty()) "صفر جنيه" else parts.joinToString(" و")
    }

    /** The number followed by the noun in the form its last two digits call for. */
    private fun counted(n: BigInteger, noun: Noun): String {
        if (n == BigInteger.ONE) return noun.one
        if (n == BigInteger.valueOf(2)) return noun.two
        val lastTwo = n.mod(HUNDRED).toInt()
        var words = words(n)
        return when (lastTwo) {
            in 3..10 -> "$words ${noun.plural}"
            in 11..99 -> "$words ${noun.accusative}"
            else -> {
                // Directly before the noun a dual loses its nun (مائتا ألف) and an accusative
                // thousand or million takes the plain form (أحد عشر ألف جنيه).
                if (lastTwo == 0 && (words.endsWith("ان") || words.endsWith("ا"))) {
                    words = words.dropLast(1)
                }
                "$words ${noun.one.substringBefore(' ')}"
            }
        }
    }

    /** The number in words, its parts joined with "و". */
    private fun words(n: BigInteger): String {
        val parts = ArrayList<String>()
        var rest = n
        for ((scale, noun) in listOf(1_000_000_000L to BILLION, 1_000_000L to MILLION, 1_000L to THOUSAND)) {
            val (count, remainder) = rest.divideAndRemainder(BigInteger.valueOf(scale))
            if (count.signum() != 0) parts.add(counted(count, noun))
            rest = remainder
        }
        if (rest.signum() != 0) parts.add(below1000(rest.toInt()))
        return parts.joinToString(" و")
    }

    private fun below1000(n: Int): String {
        val parts = ArrayList<String>()
        if (n >= 100) parts.add(HUNDREDS[n / 100])
        val lastTwo = n % 100
        when {
            lastTwo == 0 -> {}
            lastTwo < 20 -> parts.add(ONES[lastTwo])
            lastTwo % 10 == 0 -> parts.add(TENS[lastTwo / 10])
            else -> parts.add("${ONES[lastTwo % 10]} و${TENS[lastTwo / 10]}")
        }
        return parts.joinToString(" و")
    }
}
