package com.valnomex.shuffle6;

/**
 * Base64 with the m_ALPHABET characters and "=" padding. Each int of the data is one byte.
 */
class c_Base64{
	static String m_ALPHABET;
	static int[] m_toInt;

	public static String m_encode(int[] t_data){
		StringBuilder t_out=new StringBuilder();
		for(int t_i=0;t_i<t_data.length;t_i+=3){
			// The last group may hold only 1 or 2 bytes.
			int t_n=Math.min(3,t_data.length-t_i);
			int t_bits=(t_data[t_i]&255)<<16;
			if(t_n>1){
				t_bits|=(t_data[t_i+1]&255)<<8;
			}
			if(t_n>2){
				t_bits|=t_data[t_i+2]&255;
			}
			for(int t_j=0;t_j<4;t_j++){
				// n bytes give n+1 characters, then "=" up to four: one byte gives two characters
				// and "==".
				t_out.append(t_j<=t_n?m_ALPHABET.charAt((t_bits>>(18-6*t_j))&63):'=');
			}
		}
		return t_out.toString();
	}
	/** The bytes of the text; characters outside the alphabet, such as the padding, are skipped. */
	public static int[] m_decode(String t_text){
		// The lookup table is built on the first decode.
		if(bb_std_lang.length(m_toInt)==0){
			m_toInt=new int[128];
			java.util.Arrays.fill(m_toInt,-1);
			for(int t_i=0;t_i<m_ALPHABET.length();t_i++){
				m_toInt[m_ALPHABET.charAt(t_i)]=t_i;
			}
		}
		// Three bytes per four characters is an upper bound; skipped characters only lower the
		// count.
		int[] t_out=new int[t_text.length()*3/4];
		int t_count=0;
		int t_bits=0;
		int t_bitCount=0;
		for(int t_i=0;t_i<t_text.length();t_i++){
			char t_c=t_text.charAt(t_i);
			if(t_c>=128 || m_toInt[t_c]<0){
				continue;
			}
			// Bits shifted out at the top are never read again; only the newest byte is taken.
			t_bits=(t_bits<<6)|m_toInt[t_c];
			t_bitCount+=6;
			if(t_bitCount>=8){
				t_bitCount-=8;
				t_out[t_count]=(t_bits>>t_bitCount)&255;
				t_count+=1;
			}
		}
		return java.util.Arrays.copyOf(t_out,t_count);
	}
}
