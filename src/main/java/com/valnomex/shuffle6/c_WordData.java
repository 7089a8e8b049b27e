/*
 * Holds one puzzle entry: its type, clue, up to two answer words split into two-letter syllables,
 * and per word a solved flag and a count of purchased syllables. Type "p" counts two words and any
 * other type one, and the solving and matching checks stop at that count. Words are filled in
 * order by p_addWord, which also builds the syllables that the purchase methods read.
 */
package com.valnomex.shuffle6;

class c_WordData{
	String m_id;
	String m_type;
	String m_clue;
	String[] m_words;
	c_StringArrayList[] m_syllables;
	String m_photoPath;
	int[] m_status;//0=not solved, 1=solved
	/**
	 * Number of leading syllables bought per word, never raised past that word's syllable count.
	 */
	int[] m_purchasedCount;
	int m_lastPurchaseIndex;
	public c_WordData(){
		m_id="";
		m_type="";
		m_clue="";
		m_words=bb_std_lang.stringArray(2);
		m_syllables=new c_StringArrayList[2];
		m_photoPath="";
		m_status=new int[2];
		m_purchasedCount=new int[2];
		m_lastPurchaseIndex=-1;
	}
	public final c_WordData m_WordData_new(){
		return this;
	}
	/**
	 * Fills the first empty word slot and does nothing once both are filled; for example "HOUSE"
	 * becomes the syllables HO, US, E.
	 */
	public final void p_addWord(String t_newWord){
		int t_wordIndex=-1;
		int t_pos=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			if(m_words[t_i].length()==0){
				t_wordIndex=t_i;
				break;
			}
		}
		if(t_wordIndex<0){
			return;
		}
		m_words[t_wordIndex]=t_newWord;
		m_syllables[t_wordIndex]=(new c_StringArrayList()).m_StringArrayList_new();
		// split the word into two-letter syllables, the last one may be a single letter
		for(t_pos=0;t_pos<t_newWord.length();t_pos=t_pos+2){
			if(t_pos+1<t_newWord.length()){
				m_syllables[t_wordIndex].p_Add((new c_StringObject()).m_StringObject_new3(bb_std_lang.slice(t_newWord,t_pos,t_pos+2)));
			}else{
				m_syllables[t_wordIndex].p_Add((new c_StringObject()).m_StringObject_new3(bb_std_lang.slice(t_newWord,t_pos,t_pos+1)));
			}
		}
	}
	public final boolean p_isMissingClue(){
		if(m_type.compareTo("t")==0 && m_clue.length()==0){
			return true;
		}
		return false;
	}
	public final int p_wordCount(){
		if(m_type.compareTo("p")==0){
			return 2;
		}
		return 1;
	}
	public final boolean p_isMissingAWord(){
		for(int t_i=0;t_i<p_wordCount();t_i=t_i+1){
			if(m_words[t_i].length()==0){
				return true;
			}
		}
		return false;
	}
	/**
	 * Resets both slots, purchases included, whatever the word count.
	 */
	public final void p_clearSolvedStatus(){
		for(int t_i=0;t_i<2;t_i=t_i+1){
			m_status[t_i]=0;
			m_purchasedCount[t_i]=0;
		}
	}
	public final boolean p_isSolved(){
		boolean t_allSolved=true;
		for(int t_i=0;t_i<p_wordCount();t_i=t_i+1){
			if(m_status[t_i]!=1){
				t_allSolved=false;
				break;
			}
		}
		return t_allSolved;
	}
	/**
	 * Sums the lengths of the bought syllables: two bought of HO, US, E gives 4 letters.
	 */
	public final int p_getPurchasedLetterCount(int t_index){
		int t_count=0;
		for(int t_i=0;t_i<m_purchasedCount[t_index];t_i=t_i+1){
			t_count+=m_syllables[t_index].p_GetString(t_i).length();
		}
		return t_count;
	}
	/**
	 * Only unsolved words are compared, so two equal words are solved one per call, lower index
	 * first.
	 */
	public final int p_findMatchAndMakeSolved(String t_text){
		for(int t_i=0;t_i<p_wordCount();t_i=t_i+1){
			if(m_status[t_i]!=1){
				if(m_words[t_i].compareTo(t_text)==0){
					m_status[t_i]=1;
					return t_i;
				}
			}
		}
		return -1;
	}
	/**
	 * Stops at the last syllable but still records the index as the last purchase.
	 */
	public final void p_increasePurchaseCountFor(int t_index){
		if(m_purchasedCount[t_index]<m_syllables[t_index].p_Size()){
			m_purchasedCount[t_index]+=1;
		}
		m_lastPurchaseIndex=t_index;
	}
	public final String p_getPurchasedLetters(int t_index){
		String t_letters="";
		for(int t_i=0;t_i<m_purchasedCount[t_index];t_i=t_i+1){
			t_letters=t_letters+m_syllables[t_index].p_GetString(t_i);
		}
		return t_letters;
	}
}
