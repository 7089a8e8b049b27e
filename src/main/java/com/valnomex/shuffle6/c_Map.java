/*
 * A string-keyed map of plain objects, ordered by the subclass's p_Compare.
 */
package com.valnomex.shuffle6;

abstract class c_Map extends c_MapBase<Object>{
}
