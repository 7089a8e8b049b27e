/*
 * A growable stack of c_Product references kept in m_data, where only the first m_length slots are
 * live and the rest is spare capacity. Pushes grow the array when it is full. p_Length truncates
 * or extends the live count. p_ToArray and p_ObjectEnumerator expose the contents.
 */
package com.valnomex.shuffle6;

class c_Stack3 {
	c_Product[] m_data = new c_Product[0];

	public final c_Stack3 m_Stack_new() {
		return this;
	}

	public final c_Stack3 m_Stack_new2(c_Product[] t_data) {
		// The length is taken from the incoming array, so the stack starts full and the next push
		// grows it.
		this.m_data = (c_Product[]) bb_std_lang.sliceArray(t_data, 0);
		this.m_length = bb_std_lang.length(t_data);
		return this;
	}

	int m_length = 0;

	public final void p_Push7(c_Product t_value) {
		// Growth happens only when full: from capacity 0 the new size is 0*2+10 = 10, then 10*2+10
		// = 30, then 70.
		if (this.m_length == bb_std_lang.length(this.m_data)) {
			this.m_data = (c_Product[]) bb_std_lang.resize(this.m_data, this.m_length * 2 + 10, c_Product.class);
		}
		this.m_data[this.m_length] = t_value;
		this.m_length += 1;
	}

	public final void p_Push8(c_Product[] t_values, int t_offset, int t_count) {
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
			p_Push7(t_values[t_offset + t_i]);
		}
	}

	public final void p_Push9(c_Product[] t_values, int t_offset) {
		// Pushes from t_offset to the end; an offset past the end gives a negative count, so the
		// loop pushes nothing.
		p_Push8(t_values, t_offset, bb_std_lang.length(t_values) - t_offset);
	}

	static c_Product m_NIL;

	public final void p_Length(int t_newlength) {
		// Shrinking overwrites every dropped slot with m_NIL instead of leaving the old references
		// in place.
		if (t_newlength < this.m_length) {
			for (int t_i = t_newlength; t_i < this.m_length; t_i = t_i + 1) {
				this.m_data[t_i] = m_NIL;
			}
		} else {
			if (t_newlength > bb_std_lang.length(this.m_data)) {
				// Grows to at least the requested size; e.g. length 5 and a request of 40 gives
				// Max(20, 40) = 40.
				this.m_data = (c_Product[]) bb_std_lang.resize(this.m_data,
						bb_math.g_Max(this.m_length * 2 + 10, t_newlength), c_Product.class);
			}
		}
		this.m_length = t_newlength;
	}

	public final int p_Length2() {
		return this.m_length;
	}

	public final c_Product p_Get2(int t_index) {
		return this.m_data[t_index];
	}

	public final c_Enumerator2 p_ObjectEnumerator() {
		return new c_Enumerator2().m_Enumerator_new(this);
	}

	public final c_Product[] p_ToArray() {
		// Copies exactly m_length elements, so spare capacity never appears in the result.
		c_Product[] t_t = new c_Product[this.m_length];
		for (int t_i = 0; t_i < this.m_length; t_i = t_i + 1) {
			t_t[t_i] = this.m_data[t_i];
		}
		return t_t;
	}
}
