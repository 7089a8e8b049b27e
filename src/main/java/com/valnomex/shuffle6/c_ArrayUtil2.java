/*
 * Makes a rows-by-cols c_Tile grid whose cells all start null.
 */
package com.valnomex.shuffle6;

class c_ArrayUtil2{
	public static c_Tile[][] m_createArray(int t_rows,int t_cols){
		return new c_Tile[t_rows][t_cols];
	}
}
