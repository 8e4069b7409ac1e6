/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.sytebex.topview.usecases.topview

class TopViewUseCases
