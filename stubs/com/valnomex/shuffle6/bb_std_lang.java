package com.valnomex.shuffle6;

/**
 * Stand-in for Monkey's language runtime (the helpers that translated code calls for strings,
 * arrays and casts). Only what the program calls is here.
 */
class bb_std_lang{
	static final float D2R=(float)(Math.PI/180.0);
	static final float R2D=(float)(180.0/Math.PI);
	static int[] emptyIntArray=new int[0];
	static String[] emptyStringArray=new String[0];

	/** Monkey's cast: the object as a t, or null when it is not one. */
	static <T> T as(Class<T> t,Object o){
		return t.isInstance(o)?t.cast(o):null;
	}
	static String fromChars(int[] chars){
		return new String(chars,0,chars.length);
	}
	static int[] toChars(String s){
		int[] t_chars=new int[s.length()];
		for(int t_i=0;t_i<t_chars.length;t_i++){
			t_chars[t_i]=s.charAt(t_i);
		}
		return t_chars;
	}
	static String join(String sep,String[] bits){
		return String.join(sep,bits);
	}
	static int length(Object arr){
		return java.lang.reflect.Array.getLength(arr);
	}
	static void print(String s){
		System.out.println(s);
	}
	static Object resize(Object[] arr,int newLength,Class<?> elemClass){
		Object t_out=java.lang.reflect.Array.newInstance(elemClass,newLength);
		System.arraycopy(arr,0,t_out,0,Math.min(arr.length,newLength));
		return t_out;
	}
	/** New slots hold "", as Monkey's strings are never null. */
	static String[] resize(String[] arr,int newLength){
		String[] t_out=stringArray(newLength);
		System.arraycopy(arr,0,t_out,0,Math.min(arr.length,newLength));
		return t_out;
	}
	static String slice(String s,int from){
		return slice(s,from,s.length());
	}
	/** Monkey's slice: negative bounds count from the end, and bounds are clamped to the string. */
	static String slice(String s,int from,int term){
		int t_len=s.length();
		from=Math.max(0,Math.min(t_len,from<0?from+t_len:from));
		term=Math.max(0,Math.min(t_len,term<0?term+t_len:term));
		return term>from?s.substring(from,term):"";
	}
	static Object sliceArray(Object arr,int from){
		return sliceArray(arr,from,length(arr));
	}
	static Object sliceArray(Object arr,int from,int term){
		// Unlike Monkey's array slice, bounds are not clamped and negatives don't count from the
		// end; out-of-range bounds throw here.
		int t_count=Math.max(0,term-from);
		Object t_out=java.lang.reflect.Array.newInstance(arr.getClass().getComponentType(),t_count);
		System.arraycopy(arr,from,t_out,0,t_count);
		return t_out;
	}
	/** Splits at every occurrence of the literal separator, keeping empty pieces. */
	static String[] split(String s,String sep){
		return s.split(java.util.regex.Pattern.quote(sep),-1);
	}
	static String[] stringArray(int n){
		String[] t_out=new String[n];
		java.util.Arrays.fill(t_out,"");
		return t_out;
	}
}
