/*
 * Derives a three-digit code from an order id's digits and a timestamp value. The last n digits
 * and the first k digits of the reversed digits are each expanded into three-character prefixes.
 * One prefix from each list is picked by the timestamp, and the two are combined digit by digit.
 * Each stage reports failures to Crashlytics and returns a fallback: an empty JSON array, the text
 * "null", or null.
 */
package com.sytebex.topview.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class QRUtil {

    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * isNKValid only logs, so the work goes on with the given n and k. Example: digits
     * "1234567890" with n = k = 5 give nAuth "67890" and kAuth "09876". Lengths longer than the
     * digit string make substring throw.
     */
    fun getNKfromAuth(orderId: String, n: Int, k: Int, timeStampMod10: Int) : String {
        isNKValid(n, k, orderId)
        val gson = Gson()
        // keep only the digits of the order id
        return try {
            val parts = orderId.filter { it.isDigit() }
            val totalLength = parts.length

            val nAuth = parts.substring(totalLength - n, totalLength)
            val kAuth = parts.reversed().substring(0, k)

            // Create th permutation list
            createPermList(nAuth, kAuth, timeStampMod10)
        } catch (e: Exception) {
            CrashlyticsLogger.logGetNKFromAuth(orderId, n, k)
            CrashlyticsLogger.recordGeneralError(e)
            gson.toJson(ArrayList<String>())
        }
    }

    private fun createPermList(nAuth: String, kAuth: String, timeStampMod10: Int) : String {
        return try {
            // get individual permutation lists
            val numList = execPermutation(nAuth)
            val kList = execPermutation(kAuth)

            // wrap the timestamp if it is not smaller than the list size
            val timeOuterWrapped = if (numList.size > timeStampMod10) timeStampMod10 else timeStampMod10 % numList.size
            val timeInnerWrapped = if (kList.size > timeStampMod10) timeStampMod10 else timeStampMod10 % kList.size

            var nList = numList[timeOuterWrapped]
            // If createThreeDigitExtension returns null, the non-null assertion below throws,
            // which also leads to "null".
            var kListIndex = kList[timeInnerWrapped]

            // Create 3 digits from each individual List
            createThreeDigitExtension(nList, kListIndex)!!
        } catch (e: Exception) {
            CrashlyticsLogger.logCreatePermList(nAuth, kAuth)
            CrashlyticsLogger.recordGeneralError(e)
            "null"
        }
    }

    private fun createThreeDigitExtension(nList: String, kList: String) : String? {
        return try {
            val c1: Int
            val c2: Int
            val c3: Int
            val result = StringBuilder("000")
            val nDigits = StringBuilder("000")
            val kDigits = StringBuilder("000")
            // Only the first three characters are read. A shorter input or a non-digit character
            // throws, which returns null.
            nDigits.replace(0, nDigits.length, nList)
            kDigits.replace(0, kDigits.length, kList)

            // Example: n "678" and k "098" give c1 = (6+8)%10 = 4, c2 = (7+9+8*8)%10 = 0 and c3 =
            // (8+0)%10 = 8, so the result is "408".
            c1 = getC1(nDigits[0].toString().toInt(), kDigits[2].toString().toInt())
            c2 = getC2(nDigits[1].toString().toInt(), kDigits[1].toString().toInt(), nDigits[2].toString().toInt(), kDigits[2].toString().toInt())
            c3 = getC3(nDigits[2].toString().toInt(), kDigits[0].toString().toInt())
            result.replace(0, result.length, "" + c1 + c2 + c3).toString()
        } catch (e: Exception) {
            CrashlyticsLogger.recordGeneralError(e)
            null
        }
    }

    private fun getC1(a1: Int, b3: Int) : Int = (a1 + b3) % 10

    private fun getC2(a2: Int, b2: Int, a3: Int, b3: Int) : Int = (a2 + b2 + (a3 * b3)) % 10

    private fun getC3(a3: Int, b1: Int) : Int = (a3 + b1) % 10

    // Collects three-character prefixes from rearrangements of the given digits
    private fun execPermutation(nAuth: String): ArrayList<String> {
        return try {
            val permutations = ArrayList<String>()
            val swapped = StringBuilder(nAuth)
            val working = StringBuilder(nAuth)
            val base = StringBuilder(nAuth)
            val original =  StringBuilder(nAuth)

            var j = 1
            var i = 0
            var rj = 0

            while (true) {
                if (i <= base.length - 1) {
                    while (true) {
                        if (1 <= base.length - 1) {
                            var k = 1
                            while (true) {
                                // The substring is computed once, so the loop runs length − 2
                                // times even though working shrinks.
                                for (c in working.substring(1, working.length - 1)) {
                                    if (working.length >= 2) {
                                        val createString = working.substring(0, 3)
                                        permutations.add(createString)
                                        working.deleteCharAt(2)
                                    }
                                }
                                if (j != swapped.length - 1) {
                                    swapped.replace(0, swapped.length, base.toString())
                                    swapped.insert(1, swapped[j + 1])
                                    swapped.deleteCharAt(j + 2)
                                    working.replace(0, working.length, swapped.toString())
                                    j++
                                }
                                if (k == base.length - 1) {
                                    break
                                } else {
                                    k++
                                }
                            }
                        }
                        if (rj != base.length - 1) {
                            base.replace(0, base.length, original.toString())
                            base.insert(0, base[rj + 1])
                            base.deleteCharAt(rj + 2)
                            working.replace(0, working.length, base.toString())
                            rj++
                            j = 1
                        }
                        if (i == base.length - 1) {
                            break
                        } else
                            i++
                    }
                }
                break
            }
            permutations
        } catch (e: Exception) {
            CrashlyticsLogger.recordGeneralError(e)
            ArrayList()
        }
    }

    /**
     * Values of n or k below 5 or above 10 are reported to Crashlytics but not thrown.
     */
    private fun isNKValid(n: Int, k: Int, orderId: String) {
        if ((5 > n) || (n >= 11) || (5 > k) || (k >= 11)) {
            CrashlyticsLogger.logOrderIds(listOf(orderId))
            CrashlyticsLogger.logIsNKValid(n, k)
            CrashlyticsLogger.recordGeneralError("\"illegalResponseFromHost: N or K is not valid")
        }
    }
}
