/*
 * Keeps the game's saved state in one JSON object, m_data. It is read from and written to shared
 * preferences under "data". Each language has its own pack under "lp_<id>", which holds level
 * unlock flags "l_<level>" and per-entry progress "w_<id>". m_loadData must run first, because
 * every other accessor reads m_data or m_langPack. Level contents come from m_words; text entries
 * are resolved through m_definitions. Changes stay in memory until m_saveData, except that
 * m_eraseData saves by itself.
 */
package com.valnomex.shuffle6;

class c_Data{
	/**
	 * The root object holds "l" for the language, "c" for coins, "r" for the rated flag and one
	 * "lp_<id>" pack per language that has been used.
	 */
	static c_JSONObject m_data;
	/**
	 * The pack for m_language, so getters and setters without a pack argument work on the current
	 * language only.
	 */
	static c_JSONObject m_langPack;
	static String[] m_sku;
	static int[] m_skuCoins;
	static String[] m_skuPrice;
	/**
	 * Text entries keyed "t<number>", loaded for the language stored in m_definitionLanguage.
	 */
	static c_StringMap2 m_definitions;
	static int m_definitionLanguage;
	static int m_language;
	static int[] m_langActive;
	static String[] m_langKey;
	static int[] m_letterCost;
	static int[] m_highlightCost;
	static int[] m_points;
	static int[] m_UNLOCK_THRESHOLD;
	/**
	 * Indexed as [level][index]. Each entry is either a digit-led puzzle folder name or a type
	 * letter followed by a number.
	 */
	static String[][] m_words;

	/**
	 * Returns the stored pack or creates, registers and returns an empty one, so writes into the
	 * result always land in m_data; id 2 uses key "lp_2".
	 */
	public static c_JSONObject m_getLangPack(int t_langId){
		String t_key="lp_"+String.valueOf(t_langId);
		c_JSONObject t_langPack=null;
		if(m_data.m_values.p_Contains(t_key)){
			t_langPack=bb_std_lang.as(c_JSONObject.class, m_data.p_GetItem(t_key));
		}else{
			t_langPack=(new c_JSONObject()).m_JSONObject_new();
			m_data.p_AddItem(t_key,t_langPack);
		}
		return t_langPack;
	}
	public static c_JSONObject m_getLangPack2(){
		return m_getLangPack(m_language);
	}
	public static void m_loadDefinitions(){
		// Skips the reload only when a non-empty map was built for the current language; an empty
		// map always reloads.
		if(m_definitions.p_Count()>0 && m_definitionLanguage==m_language){
			return;
		}
		m_definitions=(new c_StringMap2()).m_StringMap_new();
		// Each line starting with a digit is "<number>:<clue>" and opens a new entry, so "12:
		// clue" gives id "t12". The lines that follow are that entry's words.
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString("words/t/data_"+m_langKey[m_language]+".txt"),"\n");
		c_WordData t_wordData=null;
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String t_line=t_lines[t_i].trim();
			if(t_line.length()>0){
				if(t_line.charAt(0)>='0' && t_line.charAt(0)<='9'){
					// An entry is stored only when the next header appears; the last one is stored
					// after the loop.
					if(t_wordData!=null){
						m_definitions.p_Set2(t_wordData.m_id,t_wordData);
					}
					t_wordData=(new c_WordData()).m_WordData_new();
					t_wordData.m_type="t";
					int t_splitPos=t_line.indexOf(":",0);
					if(t_splitPos<0){
						bb_std_lang.print("ERROR: malformed data: "+t_line);
					}else{
						t_wordData.m_id="t"+bb_std_lang.slice(t_line,0,t_splitPos).trim();
						t_wordData.m_clue=bb_std_lang.slice(t_line,t_splitPos+1,t_line.length()).trim();
					}
				}else{
					// Words are trimmed and lowercased before they are attached to the entry
					// opened by the most recent header.
					t_wordData.p_addWord(t_line.trim().toLowerCase());
				}
			}
		}
		if(t_wordData!=null){
			m_definitions.p_Set2(t_wordData.m_id,t_wordData);
		}
		m_definitionLanguage=m_language;
	}
	public static void m_loadData(){
		String t_dataString=bb_director.g_sharedPreferences.p_GetItem2("data","");
		// Reverses m_saveData: Base64 decode, then c_XORCipher.m_decode. An empty result falls
		// back to "{}" so a first run starts from an empty object.
		t_dataString=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(t_dataString)));
		if(t_dataString.length()==0){
			t_dataString="{}";
		}
		m_data=bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON(t_dataString));
		// A missing "l" gives -1, which leaves no pack or definitions loaded until m_setLanguage
		// picks a language.
		m_language=m_data.p_GetItem3("l",-1);
		if(m_language>=0){
			m_langPack=m_getLangPack2();
			m_loadDefinitions();
		}
	}
	public static String m_getSku(int t_index){
		return c_Data.m_sku[t_index];
	}
	public static String[] m_getAllSkus(){
		// Sized from m_skuCoins, so m_sku must have at least that many entries.
		String[] t_skus=bb_std_lang.stringArray(bb_std_lang.length(m_skuCoins));
		for(int t_i=0;t_i<bb_std_lang.length(m_skuCoins);t_i=t_i+1){
			t_skus[t_i]=m_getSku(t_i);
		}
		return t_skus;
	}
	public static void m_setLanguage(int t_langId){
		// Ids that are out of range, or whose m_langActive flag is 0, are ignored without any
		// change.
		if(t_langId<0 || t_langId>=bb_std_lang.length(m_langActive) || m_langActive[t_langId]==0){
			return;
		}
		m_language=t_langId;
		// Recorded in m_data so a later m_loadData restores it, but only after m_saveData.
		m_data.p_AddPrim2("l",t_langId);
		m_langPack=m_getLangPack2();
		m_loadDefinitions();
	}
	public static void m_saveData(){
		String t_dataString=m_data.p_ToJSONString();
		// Reverse order of m_loadData: c_XORCipher.m_encode2 first, then Base64.
		t_dataString=c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(t_dataString)));
		bb_director.g_sharedPreferences.p_AddPrim4("data",t_dataString);
		bb_director.g_sharedPreferences.p_commit();
	}
	public static int m_getLevelCount(){
		return bb_std_lang.length(m_words);
	}
	public static int m_getLevelStatus(int t_level,c_JSONObject t_inLangPack){
		//0 : locked
		//1 : unlocked
		if(t_level==0){
			//level 0 is always unlocked
			return 1;
		}
		// A missing flag reads as 0, so every level above 0 starts locked.
		return t_inLangPack.p_GetItem3("l_"+String.valueOf(t_level),0);
	}
	public static int m_getLevelStatus2(int t_level){
		return m_getLevelStatus(t_level,m_langPack);
	}
	public static c_JSONObject m_getWordProgress(String t_id){
		String t_wordKey="w_"+t_id;
		// Null means no progress has been stored for this entry in the current pack.
		if(!m_langPack.m_values.p_Contains(t_wordKey)){
			return null;
		}
		return bb_std_lang.as(c_JSONObject.class, m_langPack.p_GetItem(t_wordKey));
	}
	public static int m_getWordCountInPuzzle(int t_level,int t_indexInLevel){
		// Compares only the first character: "t7" counts 1 word, "15" counts 2.
		if(bb_std_lang.slice(m_words[t_level][t_indexInLevel],0,1).compareTo("t")!=0){
			//puzzle, always 2 words
			return 2;
		}else{
			return 1;
		}
	}
	public static int m_getWordStatus(c_JSONObject t_wordProgress,int t_wordIndex){
		// Reads "s0", "s1" and so on; a missing key reads as 0.
		return t_wordProgress.p_GetItem3("s"+String.valueOf(t_wordIndex),0);
	}
	public static int m_getDoneCount(int t_level){
		int t_count=0;
		if(m_getLevelStatus2(t_level)==0){
			//zero done in a locked level, nothing to calculate
			return 0;
		}
		for(int t_wordIndex=0;t_wordIndex<bb_std_lang.length(m_words[t_level]);t_wordIndex=t_wordIndex+1){
			c_JSONObject t_wordProgress=m_getWordProgress(m_words[t_level][t_wordIndex]);
			if(t_wordProgress==null){
				//no progress stored, nothing solved in this entry
			}else{
				int t_i=0;
				// Each solved word of a two-word puzzle counts separately, so a fully solved
				// puzzle adds 2.
				while(t_i<m_getWordCountInPuzzle(t_level,t_wordIndex)){
					if(m_getWordStatus(t_wordProgress,t_i)==1){
						t_count=t_count+1;
					}
					t_i=t_i+1;
				}
			}
		}
		return t_count;
	}
	public static int m_getWordCount(int t_level){
		int t_count=0;
		for(int t_i=0;t_i<bb_std_lang.length(m_words[t_level]);t_i=t_i+1){
			// Level ["3","t5"] gives 2+1=3.
			t_count=t_count+m_getWordCountInPuzzle(t_level,t_i);
		}
		return t_count;
	}
	public static void m_eraseData(){
		// Replaces only the current language's pack; coins, the rated flag and other languages'
		// packs stay. The result is saved immediately.
		m_langPack=(new c_JSONObject()).m_JSONObject_new();
		m_data.p_AddItem("lp_"+String.valueOf(m_language),m_langPack);
		m_saveData();
	}
	public static int m_getCoinCount(){
		return m_data.p_GetItem3("c",0);
	}
	/**
	 * Returns 1 only if none of the first t_wordCount statuses is 0; a count of 0 returns 1.
	 */
	public static int m_getBlockStatus(c_JSONObject t_puzzleProgress,int t_wordCount){
		//0 : not completed
		//1 : completed
		for(int t_i=0;t_i<t_wordCount;t_i=t_i+1){
			if(m_getWordStatus(t_puzzleProgress,t_i)==0){
				return 0;
			}
		}
		return 1;
	}
	public static c_WordData m_loadWordData(int t_level,int t_index){
		c_WordData t_wordData=(new c_WordData()).m_WordData_new();
		String t_id=m_words[t_level][t_index];
		t_wordData.m_id=t_id;
		String t_wordNumber="";
		// A digit-led id such as "15" is a puzzle whose folder is the whole id. Otherwise the
		// first letter is the type and the rest is the number, so "t5" gives type "t" and number
		// "5".
		if(t_id.charAt(0)>='0' && t_id.charAt(0)<='9'){
			//is a puzzle, not ID
			t_wordData.m_type="p";
			t_wordNumber=t_id;
		}else{
			t_wordData.m_type=bb_std_lang.slice(t_id,0,1);
			t_wordNumber=bb_std_lang.slice(t_id,1);
		}
		if(t_wordData.m_type.compareTo("p")==0){
			String t_folder="words/p/"+t_wordNumber+"/";
			t_wordData.m_photoPath=t_folder+"1.jpg";
			// Keeps lines "<lang>:<word>" whose language matches m_langKey for the current
			// language. A line with a second colon splits into more than two parts and is skipped.
			String[] t_lines=bb_std_lang.split(bb_app.g_LoadString(t_folder+"data.txt"),"\n");
			for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
				String t_line=t_lines[t_i].trim();
				if(t_line.length()>=2){
					String[] t_kv=bb_std_lang.split(t_line,":");
					if(bb_std_lang.length(t_kv)==2){
						String t_lang=t_kv[0].trim().toLowerCase();
						if(t_lang.compareTo(m_langKey[m_language])==0){
							t_wordData.p_addWord(t_kv[1].trim().toLowerCase());
						}
					}
				}
			}
		}else{
			t_wordData=m_definitions.p_Get(t_id);
			if(t_wordData==null){
				bb_std_lang.print("ERROR: not data found for "+t_id);
				return null;
			}
		}
		if(t_wordData.p_isMissingClue()){
			bb_std_lang.print("missing the clue in "+m_words[t_level][t_index]);
		}
		if(t_wordData.p_isMissingAWord()){
			bb_std_lang.print("missing a word in "+m_words[t_level][t_index]);
		}
		c_JSONObject t_wordProgress=m_getWordProgress(t_id);
		if(t_wordProgress==null){
			// Text entries are shared from definitions, so a status left from before an erase goes.
			t_wordData.p_clearSolvedStatus();
			return t_wordData;
		}
		// Copies status "s<i>" and purchased count "o<i>" for each word of the entry; a missing
		// key gives 0.
		for(int t_i=0;t_i<m_getWordCountInPuzzle(t_level,t_index);t_i=t_i+1){
			t_wordData.m_status[t_i]=t_wordProgress.p_GetItem3("s"+String.valueOf(t_i),0);
			t_wordData.m_purchasedCount[t_i]=t_wordProgress.p_GetItem3("o"+String.valueOf(t_i),0);
		}
		return t_wordData;
	}
	public static c_ArrayList9 m_getAllWordsForLevel(int t_level,boolean t_isReplay){
		c_JSONObject t_wordProgress=null;
		c_WordData t_wordData=null;
		c_ArrayList9 t_levelWords=(new c_ArrayList9()).m_ArrayList_new();
		for(int t_i=0;t_i<bb_std_lang.length(m_words[t_level]);t_i=t_i+1){
			t_wordProgress=m_getWordProgress(m_words[t_level][t_i]);
			// A normal run skips entries whose words are all solved. A replay keeps every entry
			// and clears its solved status.
			if(t_isReplay==false){
				if(t_wordProgress!=null){
					if(m_getBlockStatus(t_wordProgress,m_getWordCountInPuzzle(t_level,t_i))==1){
						//this word has already been guessed
						continue;
					}
				}
			}
			t_wordData=m_loadWordData(t_level,t_i);
			if(t_isReplay){
				//this is important, as words might already be set as guessed in a replay
				t_wordData.p_clearSolvedStatus();
			}
			t_levelWords.p_Add7(t_wordData);
		}
		return t_levelWords;
	}
	public static boolean m_hasRated(){
		return m_data.p_GetItem5("r",false);
	}
	public static void m_updateWordStatus(String t_id,int t_wordIndex,int t_status,int t_purchasedSyllablesCount){
		c_JSONObject t_wordProgress=m_getWordProgress(t_id);
		// With no stored progress, a fresh object is filled and registered under "w_<id>" in the
		// current pack.
		if(t_wordProgress==null){
			t_wordProgress=(new c_JSONObject()).m_JSONObject_new();
		}
		t_wordProgress.p_AddPrim2("s"+String.valueOf(t_wordIndex),t_status);
		// A count of 0 writes nothing, so any stored "o" value stays.
		if(t_purchasedSyllablesCount>0){
			t_wordProgress.p_AddPrim2("o"+String.valueOf(t_wordIndex),t_purchasedSyllablesCount);
		}
		m_langPack.p_AddItem("w_"+t_id,t_wordProgress);
	}
	public static void m_addCoins(int t_count){
		m_data.p_AddPrim2("c",m_getCoinCount()+t_count);
	}
	public static boolean m_unlockLevel(int t_level){
		//0 : locked
		//1 : unlocked
		if(m_getLevelStatus2(t_level)==1){
			return false;
		}
		m_langPack.p_AddPrim2("l_"+String.valueOf(t_level),1);
		return true;
	}
	public static void m_setRated(boolean t_on){
		m_data.p_AddPrim("r",t_on);
	}
	public static boolean m_allLevelsUnlocked(){
		// Stops at the first locked level; level 0 always passes.
		for(int t_i=0;t_i<bb_std_lang.length(m_words);t_i=t_i+1){
			if(m_getLevelStatus2(t_i)==0){
				return false;
			}
		}
		return true;
	}
	public static int m_getSkuIndex(String t_itemId){
		// Exact match by linear scan; -1 means no match, which m_getSkuCoins turns into 0 coins.
		for(int t_i=0;t_i<bb_std_lang.length(m_sku);t_i=t_i+1){
			if(m_sku[t_i].compareTo(t_itemId)==0){
				return t_i;
			}
		}
		return -1;
	}
	public static int m_getSkuCoins(String t_itemId){
		int t_index=m_getSkuIndex(t_itemId);
		if(t_index>=0){
			return m_skuCoins[t_index];
		}
		return 0;
	}
}
