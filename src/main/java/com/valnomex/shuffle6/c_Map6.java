/*
 * A second string-keyed map of plain objects, ordered by its subclass's own p_Compare.
 */
package com.valnomex.shuffle6;

abstract class c_Map6 extends c_MapBase<Object>{
}
