/*
 * A string-keyed map of c_WordData values, ordered by the subclass's p_Compare.
 */
package com.valnomex.shuffle6;

abstract class c_Map2 extends c_MapBase<c_WordData>{
}
