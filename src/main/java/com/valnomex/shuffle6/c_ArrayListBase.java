/*
 * Elements live in an Object array that grows when full, with m_size counting the used slots and
 * m_modCount raised by each add, remove and clear.
 */
package com.valnomex.shuffle6;

/**
 * Growable list of E: the one implementation behind the typed lists c_ArrayList, c_ArrayList2,
 * c_ArrayList5, c_ArrayList9, c_ArrayList11 and c_ArrayList12. Indexes are checked while
 * m_rangeChecking is set.
 */
class c_ArrayListBase<E>{
	Object[] m_elements=new Object[10];
	int m_size=0;
	int m_modCount=0;
	boolean m_rangeChecking=true;
	public c_ArrayListBase<E> m_ArrayList_new(){
		return this;
	}
	public final void p_RangeCheck(int t_index){
		if(t_index<0 || t_index>=m_size){
			throw new IndexOutOfBoundsException("index "+t_index+" of "+m_size);
		}
	}
	public final int p_Size(){
		return m_size;
	}
	public final void p_Add(E t_o){
		if(m_size==m_elements.length){
			// The array grows to twice the size plus 10, so a full array of 10 becomes 30, then
			// 70.
			m_elements=java.util.Arrays.copyOf(m_elements,m_size*2+10);
		}
		m_elements[m_size]=t_o;
		m_size+=1;
		m_modCount+=1;
	}
	public final void p_AddAll(c_ArrayListBase<? extends E> t_c){
		for(int t_i=0;t_i<t_c.p_Size();t_i=t_i+1){
			p_Add(t_c.p_Get2(t_i));
		}
	}
	@SuppressWarnings("unchecked")
	public final E p_Get2(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		return (E)m_elements[t_index];
	}
	public final void p_RemoveAt(int t_index){
		if(m_rangeChecking){
			p_RangeCheck(t_index);
		}
		// Shifts the later elements down one place, so removing index 1 from a list of 5 copies 3
		// elements.
		System.arraycopy(m_elements,t_index+1,m_elements,t_index,m_size-t_index-1);
		m_size-=1;
		// Nulls the freed last slot so the array keeps no reference to the removed element.
		m_elements[m_size]=null;
		m_modCount+=1;
	}
	public final E p_RemoveFirst(){
		E t_o=p_Get2(0);
		p_RemoveAt(0);
		return t_o;
	}
	public final void p_Clear(){
		java.util.Arrays.fill(m_elements,0,m_size,null);
		m_size=0;
		m_modCount+=1;
	}
}
