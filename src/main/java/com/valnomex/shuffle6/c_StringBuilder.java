/*
 * Collects string pieces in a growable array and joins them only once, in p_ToString.
 */
package com.valnomex.shuffle6;

class c_StringBuilder {
	String[] m_retStrings;

	public final c_StringBuilder m_StringBuilder_new(int t_initialSize) {
		// Capacity is at least 1, so doubling on growth can never stay at zero.
		this.m_retStrings = bb_std_lang.stringArray(t_initialSize < 1 ? 1 : t_initialSize);
		return this;
	}

	int m_index = 0;

	public final void p_AddString(String t_add) {
		if (this.m_index == bb_std_lang.length(this.m_retStrings)) {
			// Doubles when full; e.g. capacity 4 grows to 8 on the fifth piece.
			this.m_retStrings = bb_std_lang.resize(this.m_retStrings, bb_std_lang.length(this.m_retStrings) * 2);
		}
		this.m_retStrings[this.m_index] = t_add;
		this.m_index += 1;
	}

	public final String p_ToString() {
		// With zero or one piece, slot 0 is returned directly without a join.
		if (this.m_index < 2) {
			return this.m_retStrings[0];
		}
		return bb_std_lang.join("",
				(String[]) bb_std_lang.sliceArray(this.m_retStrings, 0, this.m_index));
	}

	public c_StringBuilder() {
		this.m_retStrings = bb_std_lang.emptyStringArray;
		this.m_index = 0;
	}
}
