/*
 * A c_ArrayList whose elements are c_StringObject wrappers, with lookups by string content. Each
 * search casts the element with bb_std_lang.as and compares its m_value with compareTo, so a match
 * must be exact and case-sensitive. The index searches return -1 when nothing matches.
 */
package com.valnomex.shuffle6;

class c_StringArrayList extends c_ArrayList {
	public final c_StringArrayList m_StringArrayList_new() {
		super.m_ArrayList_new();
		return this;
	}

	public final String p_GetString(int t_index) {
		// Bounds are checked only when the inherited m_rangeChecking flag is on.
		if (this.m_rangeChecking) {
			p_RangeCheck(t_index);
		}
		return bb_std_lang.as(c_StringObject.class, this.m_elements[t_index]).m_value;
	}

	public final boolean p_ContainsString(String t_o) {
		for (int t_i = 0; t_i < this.m_size; t_i = t_i + 1) {
			if (bb_std_lang.as(c_StringObject.class, this.m_elements[t_i]).m_value.compareTo(t_o)
					== 0) {
				return true;
			}
		}
		return false;
	}

	public final boolean p_RemoveString(String t_o) {
		for (int t_i = 0; t_i < this.m_size; t_i = t_i + 1) {
			if (bb_std_lang.as(c_StringObject.class, this.m_elements[t_i]).m_value.compareTo(t_o)
					== 0) {
				p_RemoveAt(t_i);
				// Removes only the first match and also bumps m_modCount after p_RemoveAt.
				this.m_modCount += 1;
				return true;
			}
		}
		return false;
	}

	public final int p_IndexOfString(String t_o) {
		for (int t_i = 0; t_i < this.m_size; t_i = t_i + 1) {
			if (bb_std_lang.as(c_StringObject.class, this.m_elements[t_i]).m_value.compareTo(t_o)
					== 0) {
				return t_i;
			}
		}
		return -1;
	}

	public final int p_LastIndexOfString(String t_o) {
		// Scans from the end, so the highest matching index wins; e.g. "a","b","a" searched for
		// "a" returns 2.
		for (int t_i = this.m_size - 1; t_i >= 0; t_i = t_i + -1) {
			if (bb_std_lang.as(c_StringObject.class, this.m_elements[t_i]).m_value.compareTo(t_o)
					== 0) {
				return t_i;
			}
		}
		return -1;
	}
}
