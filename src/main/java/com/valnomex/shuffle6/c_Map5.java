/*
 * A string-keyed map of c_Image values, ordered by the subclass's p_Compare.
 */
package com.valnomex.shuffle6;

abstract class c_Map5 extends c_MapBase<c_Image>{
}
