/*
 * Declares an empty final class with no members or behaviour.
 */
package com.sytebex.topview;

public final class App_ComponentTreeDeps {
}
