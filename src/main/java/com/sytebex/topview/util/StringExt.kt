package com.sytebex.topview.util

fun containsAnyOfIgnoreCase(value: String, candidates: Collection<String>): Boolean =
    candidates.any { value.contains(it, ignoreCase = true) }
