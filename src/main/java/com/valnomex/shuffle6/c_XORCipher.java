package com.valnomex.shuffle6;

/**
 * XORs each value with the key's character at the same place, the key repeating; applying it
 * twice gives the data back.
 */
class c_XORCipher{
	static String m_key;

	public static int[] m_encode2(int[] t_data){
		int[] t_out=new int[t_data.length];
		for(int t_i=0;t_i<t_data.length;t_i++){
			// Position i uses key character i modulo the key length, so with a 3-character key the
			// fourth value uses the first character.
			t_out[t_i]=t_data[t_i]^m_key.charAt(t_i%m_key.length());
		}
		return t_out;
	}
	public static int[] m_decode(int[] t_data){
		return m_encode2(t_data);
	}
}
