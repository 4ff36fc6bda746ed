/*
 * Declares an empty menu types holder.
 */
package com.dramelor.extendeddispenser.screen;

public class ModMenuTypes {
}
