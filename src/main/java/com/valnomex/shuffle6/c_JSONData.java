/*
 * A small tokenizer works over the static m_text and m_pos cursor: m_ReadJSON resets them,
 * m_nextToken yields one token at a time, and m_readValue recurses into nested objects. Writing
 * goes the other way, with m_write walking objects and m_quote escaping strings. Because the
 * parser state and the token object are shared statics, one read must finish before another
 * starts. A character with no case of its own, such as '[', becomes an invalid token.
 */
package com.valnomex.shuffle6;

/**
 * Reads and writes JSON text of objects, strings, integers and booleans. With m_escapeUnicode
 * set, characters outside printable ASCII are written as \\uXXXX escapes.
 */
class c_JSONData{
	static final int T_INVALID=-1;
	static final int T_OBJECT_START=0;
	static final int T_OBJECT_END=1;
	static final int T_COLON=2;
	static final int T_COMMA=3;
	static final int T_VALUE=4;
	static boolean m_escapeUnicode;
	static boolean m_humanReadable;
	static int m_tabCount;
	static String m_text="";
	static int m_pos=0;

	/** The object, string, Integer or Boolean that the text holds; null for malformed text. */
	public static Object m_ReadJSON(String t_json){
		m_text=t_json;
		// Text after the first complete value is never read, so "1 2" gives 1.
		m_pos=0;
		return m_readValue(m_nextToken());
	}
	static Object m_readValue(c_JSONToken t_token){
		if(t_token.m_tokenType==T_VALUE){
			return t_token.m_value;
		}
		// Anything other than a value or '{' at this point, including the end of the text, makes
		// the whole read null.
		if(t_token.m_tokenType!=T_OBJECT_START){
			return null;
		}
		c_JSONObject t_object=(new c_JSONObject()).m_JSONObject_new();
		c_JSONToken t_next=m_nextToken();
		// The loop ends at '}', so a trailing comma is accepted: in {"a":1,} the '}' after the
		// comma ends the loop normally.
		while(t_next.m_tokenType!=T_OBJECT_END){
			// Reaching the end of the text before '}' yields an invalid token with a null value,
			// which fails this test.
			if(!(t_next.m_value instanceof String)){
				return null;
			}
			// The key is copied out now because the next m_nextToken call overwrites the shared
			// token.
			String t_key=(String)t_next.m_value;
			if(m_nextToken().m_tokenType!=T_COLON){
				return null;
			}
			Object t_value=m_readValue(m_nextToken());
			// A failed nested value makes every enclosing object null too.
			if(t_value==null){
				return null;
			}
			t_object.p_AddItem(t_key,t_value);
			t_next=m_nextToken();
			if(t_next.m_tokenType==T_COMMA){
				t_next=m_nextToken();
			}else if(t_next.m_tokenType!=T_OBJECT_END){
				return null;
			}
		}
		return t_object;
	}
	/** Reads the next token into the shared c_JSONToken.m_reusableToken. */
	static c_JSONToken m_nextToken(){
		while(m_pos<m_text.length() && Character.isWhitespace(m_text.charAt(m_pos))){
			m_pos+=1;
		}
		// The token starts out invalid, and at the end of the text it is returned unchanged.
		c_JSONToken t_token=c_JSONToken.m_reusableToken.m_JSONToken_new(T_INVALID,null);
		if(m_pos>=m_text.length()){
			return t_token;
		}
		char t_c=m_text.charAt(m_pos);
		int t_start=m_pos;
		m_pos+=1;
		switch(t_c){
			case '{': return t_token.m_JSONToken_new(T_OBJECT_START,null);
			case '}': return t_token.m_JSONToken_new(T_OBJECT_END,null);
			case ':': return t_token.m_JSONToken_new(T_COLON,null);
			case ',': return t_token.m_JSONToken_new(T_COMMA,null);
			case '"': return t_token.m_JSONToken_new(T_VALUE,m_readString());
		}
		// Any other first character gathers the letters and digits after it into a word. "-12"
		// gives Integer -12 and "true" gives Boolean true, while "1x" or "null" stays an invalid
		// token. Digits beyond int range make Integer.valueOf throw NumberFormatException.
		while(m_pos<m_text.length() && Character.isLetterOrDigit(m_text.charAt(m_pos))){
			m_pos+=1;
		}
		String t_word=m_text.substring(t_start,m_pos);
		if(t_word.equals("true") || t_word.equals("false")){
			return t_token.m_JSONToken_new(T_VALUE,Boolean.valueOf(t_word));
		}
		return t_word.matches("-?[0-9]+")?t_token.m_JSONToken_new(T_VALUE,Integer.valueOf(t_word)):t_token;
	}
	/** Reads a string body after its opening quote, up to and past the closing one. */
	static String m_readString(){
		StringBuilder t_out=new StringBuilder();
		while(m_pos<m_text.length()){
			char t_c=m_text.charAt(m_pos);
			m_pos+=1;
			if(t_c=='"'){
				return t_out.toString();
			}
			if(t_c=='\\' && m_pos<m_text.length()){
				t_c=m_text.charAt(m_pos);
				m_pos+=1;
				if(t_c=='u' && m_pos+4<=m_text.length()){
					t_c=(char)Integer.parseInt(m_text.substring(m_pos,m_pos+4),16);
					m_pos+=4;
				}else{
					// Maps n, r, t, b and f to their control characters; any other escaped
					// character, such as a quote, backslash or slash, is kept as it is.
					int t_escape="nrtbf".indexOf(t_c);
					t_c=t_escape>=0?"\n\r\t\b\f".charAt(t_escape):t_c;
				}
			}
			t_out.append(t_c);
		}
		// Text that ends inside a string returns what was read so far, with no error.
		return t_out.toString();
	}
	public static void m_write(c_StringBuilder t_out,Object t_value){
		if(t_value instanceof c_JSONObject){
			t_out.p_AddString("{");
			String t_separator="";
			// Entries are written in whatever order the underlying map iterates, and nested
			// objects recurse.
			for(java.util.Map.Entry<String,Object> t_entry:((c_JSONObject)t_value).m_values.m_entries.entrySet()){
				t_out.p_AddString(t_separator);
				m_write(t_out,t_entry.getKey());
				t_out.p_AddString(":");
				m_write(t_out,t_entry.getValue());
				t_separator=",";
			}
			t_out.p_AddString("}");
		}else if(t_value instanceof String){
			t_out.p_AddString(m_quote((String)t_value));
		}else{
			// Integers and Booleans print through String.valueOf, and a null value prints as null.
			t_out.p_AddString(String.valueOf(t_value));
		}
	}
	static String m_quote(String t_s){
		StringBuilder t_out=new StringBuilder("\"");
		for(int t_i=0;t_i<t_s.length();t_i++){
			char t_c=t_s.charAt(t_i);
			if(t_c=='"' || t_c=='\\'){
				t_out.append('\\').append(t_c);
			}else if(t_c<32 || (t_c>126 && m_escapeUnicode)){
				t_out.append(String.format("\\u%04x",(int)t_c));
			}else{
				t_out.append(t_c);
			}
		}
		return t_out.append('"').toString();
	}
}
