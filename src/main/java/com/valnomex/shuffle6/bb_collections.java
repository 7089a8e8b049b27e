/*
 * Holds one static c_IComparator field, which stays null until something assigns it.
 */
package com.valnomex.shuffle6;

class bb_collections{
	static c_IComparator g_DEFAULT_COMPARATOR;
}
