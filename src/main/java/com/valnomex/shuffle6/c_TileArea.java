package com.valnomex.shuffle6;

/**
 * A fixed 4 by 5 grid of tiles with the help button pinned at row 1, col 2. Status codes are 0
 * normal, 1 selected and 2 empty, and empty slots are also hidden. m_isLocked blocks input while a
 * collapse, shuffle or refill is running.
 */
class c_TileArea extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback{
	float m_tileSize = 0.0f;
	c_Node2d m_tileContainer = null;
	c_Tile m_helpButton = null;
	float m_stdHelpButtonSize = 0.0f;
	//2d matrix template for tiles
	c_Tile[][] m_tiles = new c_Tile[0][];
	c_TimerAction m_pulseTimer = null;
	c_ScaleAction m_pulseAction = null;
	c_StringArrayList m_pool = (new c_StringArrayList()).m_StringArrayList_new();
	boolean m_isLocked = false;
	boolean m_animatedHelpButton = true;
	int m_totalShuffleMoves = 0;
	int m_shuffleMovesLeft = 0;
	boolean m_refillAfterShuffle = false;
	c_ArrayList11 m_tilesRemovedForShuffle = (new c_ArrayList11()).m_ArrayList_new();
	int m_shuffleMovesLeftForThisTile = 0;
	
	public final float p_getTileY(int row){
		//0 is the top row, position of tile is in the center
		return m_tileSize * 0.5f + (float)(row) * m_tileSize;
	}
	
	public final float p_getTileX(int col){
		//0 is the left column, position of tile is in the center
		return m_tileSize * 0.5f + (float)(col) * m_tileSize;
	}
	
	public final c_TileArea m_TileArea_new(float w, float h, float padding) {
		super.m_Node2d_new();
		this.p_setSize(w, h, true, true);
		//shadow background
		c_Sprite bgShape = (new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("bg_tile_black.png", 1));
		bgShape.p_setSize(w, h, true, true);
		bgShape.p_setAnchorPoint(0, 0);
		bgShape.p_setAlpha(0.2f, true);
		this.p_addChild(bgShape);
		//Calculate max tile size - area is always 5 tiles wide and 4 tiles tall, regardless of actual pixel size
		float maxTileHeight = (h - 2 * padding) / 4;
		float maxTileWidth = (w - 2 * padding) / 5;
		// Tiles stay square, so the smaller fit wins. For example, w=520, h=420, padding=10 gives
		// min(100, 100)=100.
		m_tileSize = bb_math.g_Min2(maxTileHeight, maxTileWidth);
		//Area for tiles, padding is calculated into pixel size
		this.m_tileContainer = (new c_Node2d()).m_Node2d_new();
		this.m_tileContainer.p_setSize(5 * m_tileSize, 4 * m_tileSize, true, true);
		// The container is centred on this node, which assumes its anchor is its centre; the tile
		// positions below are relative to it.
		this.m_tileContainer.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
		this.p_addChild(m_tileContainer);
		//Create help button to be placed
		this.m_helpButton = (new c_Tile()).m_Tile_new(this.m_tileSize);
		this.m_stdHelpButtonSize = this.m_tileSize;
		c_Label txt = (new c_Label()).m_Label_new("?", bb_.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		txt.p_resizeBy2(this.m_helpButton.p_height() * 0.9f / txt.p_height(), true, true);
		txt.p_setPosition(this.m_helpButton.p_width() * 0.53f, this.m_helpButton.p_height() * 0.55f);
		this.m_helpButton.p_addChild(txt);
		//Now make tiles container
		m_tiles = c_ArrayUtil2.m_createArray(4, 5);
		//3. Create all the tiles holding letters, rows top to bottom, cols left to right
		
		for (int row = 0; row < 4; row = row + 1){
			float yPos = this.p_getTileY(row);
			
			for (int col = 0; col < 5; col = col + 1){
				float xPos = this.p_getTileX(col);
				if (row == 1 && col == 2){
					//place help button in row 1 col 2
					this.m_tiles[row][col] = this.m_helpButton;
					// The help button starts as selected (1), but the loops that handle selected
					// tiles skip it by identity, so it is never removed.
					this.m_tiles[row][col].p_setStatus(1);
					// Uses the palette colour one after the current tile colour, wrapping at the
					// end of the palette, so the button stands out from the tiles.
					this.m_helpButton.m_bg.p_setColor2(c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber(c_Tile.m_colorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1)]);
				} else {
					this.m_tiles[row][col] = (new c_Tile()).m_Tile_new(this.m_tileSize);
					//2 = empty
					this.m_tiles[row][col].p_setStatus(2);
					this.m_tiles[row][col].p_visible2(false);
					//Add decorative background behind empty tiles
					c_Sprite tileStroke = (new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("tile_stroke_dashed.png",1));
					tileStroke.p_resizeBy2(this.m_tileSize * 0.8f / tileStroke.p_width(), true, true);
					tileStroke.p_setColor2(c_ImageManager.m_COLOR_GREY_248);
					tileStroke.p_setPosition(xPos, yPos);
					// Added at depth -1 so the dashed outline draws behind the tiles. It stays in
					// place when tiles swap, which marks the grid slots.
					this.m_tileContainer.p_addChild2(tileStroke, -1);
				}
				this.m_tiles[row][col].p_setPosition(xPos, yPos);
				this.m_tileContainer.p_addChild(this.m_tiles[row][col]);
			}
		}
		
		//create timer pulse for help button
		this.m_pulseTimer = (new c_TimerAction()).m_TimerAction_new(10000, 0, this, true);
		this.p_addAction(m_pulseTimer);
		this.m_pulseAction = (new c_ScaleAction()).m_ScaleAction_new(this.m_helpButton, 1.0f, 250, null, 0);
		return this;
	}
	
	public final c_TileArea m_TileArea_new2() {
		super.m_Node2d_new();
		return this;
	}
	
	public final int p_getEmptyCount(){
		//Get number of empty slots in matrix
		int emptyCount = 0;
		for (int row = 0; row < 4; row = row + 1){
			for (int col = 0; col < 5; col = col + 1){
				if (this.m_tiles[row][col].m_status == 2){
					emptyCount = emptyCount + 1;
				}
			}
		}
		// The clamp caps it at 19 because the help button always fills one of the 20 slots.
		return bb_math.g_Clamp(emptyCount, 0, 19);
	}
	
	public final boolean p_addLetters(String unitToAdd){
		//Add a unit of letters to the first available empty space, starting from a random slot
		// Starting the search at a random slot spreads new syllables across the board instead of
		// always filling from the top left.
		int randRow = (int)(bb_random.g_Rnd3(4.0f));
		
		int row = randRow;
		// Both loops wrap and stop once they reach their start again, so each slot is checked
		// once. The start column is drawn again for each row, so this relies on visibility, not a
		// fixed order.
		do {
			int randCol = (int)(bb_random.g_Rnd3(5.0f));
			int col = randCol;
			do {
				if (!this.m_tiles[row][col].p_visible()){
					this.m_tiles[row][col].p_setLetters(unitToAdd);
					this.m_tiles[row][col].p_visible2(true);
					//0 = normal
					this.m_tiles[row][col].p_setStatus(0);
					this.m_tiles[row][col].p_animateIn();
					return true;
				}
				col = bb_utilities.g_wrapNumber(col + 1, 0, 4);
			} while(!(col==randCol));
			row = bb_utilities.g_wrapNumber(row + 1, 0, 3);
		} while(!(row==randRow));
		// Reached only when every slot is visible, meaning the board is full.
		return false;
	}
	
	public final void p_addLetters2(){
		//Add letters to fill the grid
		//1. Create list of letters to add from the syllable pool (pool of syllables is a member variable)
		int numberOfSpaces = this.p_getEmptyCount();
		// The number taken is limited by the free slots and by the pool, so an empty pool adds
		// nothing. Taken syllables are removed from the pool for good.
		int numberToAdd = bb_math.g_Min(numberOfSpaces, m_pool.p_Size());
		c_StringArrayList lettersToAdd = (new c_StringArrayList()).m_StringArrayList_new();
		for (int i = 0; i < numberToAdd; i = i + 1){
			lettersToAdd.p_Add(m_pool.p_RemoveFirst());
		}
		//2. Add letters at random
		boolean spacesAvailable = true;
		while(spacesAvailable){
			if (lettersToAdd.p_Size() > 0){
				int index = (int)(bb_random.g_Rnd3(lettersToAdd.p_Size()));
				spacesAvailable = this.p_addLetters(lettersToAdd.p_Get2(index).p_ToString());
				// If placing fails, the grid is full and the loop stops. Any syllables still in
				// lettersToAdd are dropped.
				if (spacesAvailable){
					lettersToAdd.p_RemoveAt(index);
				}
			} else {
				spacesAvailable = false;
			}
		}
	}
	
	/**
	 * Works on the list it is given and returns that same list. Each selected tile whose syllable
	 * is in the word uses up one copy of it, so the list ends up holding only the syllables not
	 * yet matched to a tile. Selected tiles that match nothing go back to normal.
	 */
	public final c_StringArrayList p_reconcileSelected(c_StringArrayList word){
		//remove syllables from word whose selected tiles are still on board, otherwise reset those tiles to normal status
		for (int row = 0; row < 4; row = row + 1){
			for (int col = 0; col < 5; col = col + 1){
				if (this.m_tiles[row][col].p_visible() && !(this.m_tiles[row][col] == this.m_helpButton) && this.m_tiles[row][col].m_status == 1){
					if (word.p_ContainsString(this.m_tiles[row][col].m_letters)){
						word.p_RemoveString(this.m_tiles[row][col].m_letters);
					} else {
						this.m_tiles[row][col].p_setStatus(0);
					}
				}
			}
		}
		return word;
	}
	
	public final void p_setTileStatus(c_StringArrayList syllables, int status) {
		//set the status of given syllables to issued status
		c_StringArrayList syll = (new c_StringArrayList()).m_StringArrayList_new();
		syll.p_AddAll(syllables);
		for (int row = 0; row < 4; row = row + 1){
			for (int col = 0; col < 5; col = col + 1){
				if (this.m_tiles[row][col].m_status != 2 && !(this.m_tiles[row][col] == this.m_helpButton)){
					syll = this.m_tiles[row][col].p_setStatusIfMatches(syll, status);
				}
			}
		}
	}
	
	public final void p_removeSelected(){
		//set status of selected tiles to empty
		for (int row = 0; row < 4; row = row + 1){
			for (int col = 0; col < 5; col = col + 1){
				if (this.m_tiles[row][col].p_visible() && this.m_tiles[row][col].m_status == 1 && !(this.m_tiles[row][col] == this.m_helpButton)){
					this.m_tiles[row][col].p_setStatus(2);
					this.m_tiles[row][col].p_visible2(false);
					this.m_tiles[row][col].p_setAsHint(false);
				}
			}
		}
	}
	
	public final int p_getVisibleCount(){
		//Count the non-empty tiles, help button excluded
		int visibleCount = 0;
		for (int row = 0; row < 4; row = row + 1){
			for (int col = 0; col < 5; col = col + 1){
				// Counts by status rather than visibility, so tiles moved onto empty slots are
				// still counted correctly.
				if (!(this.m_tiles[row][col].m_status == 2) && !(this.m_tiles[row][col] == this.m_helpButton)){
					visibleCount = visibleCount + 1;
				}
			}
		}
		return visibleCount;
	}
	
	public final boolean p_isGoodCandidate(int yPos, int xPos){
		//is the slot at given x and y a good candidate for moving to an empty space?
		boolean goodCandidate = true;
		if (yPos < 0 || xPos < 0 || yPos >= 4 || xPos >= 5){
			//given position is not within the area of the tile matrix
			goodCandidate = false;
		} else if (this.m_tiles[yPos][xPos].m_status == 2){
			//already an empty slot
			goodCandidate = false;
		} else if (this.m_tiles[yPos][xPos] == this.m_helpButton){
			//help button cannot move
			goodCandidate = false;
		} else if (this.m_tiles[yPos][xPos].m_isMoving || this.m_tiles[yPos][xPos].m_hasMoved){
			//move already planned for this slot
			goodCandidate = false;
		} 
		return goodCandidate;
	}
	
	public final boolean p_swapEmptyTile(c_Tile ob){
		//starting from the designated position, move an adjacent symbol
		if (this.m_shuffleMovesLeft <= 0 || this.m_shuffleMovesLeftForThisTile <= 0){
			//shuffle moves done
			return false;
		}
		int posY = -1;
		int posX = -1;
		for(int row = 0; row < 4; row = row + 1){
			for (int col = 0; col < 5; col = col + 1){
				if (this.m_tiles[row][col] == ob){
					posY = row;
					posX = col;
					break;
				}
			}
			// The inner break leaves only the column loop; this check also leaves the row loop.
			if (posY >= 0){
				break;
			}
		}
		if (posY < 0){
			//given tile not within tile matrix
			return false;
		}
		//Add cardinal neighbors to candidate list if available
		c_ArrayList12 allMoves = (new c_ArrayList12()).m_ArrayList_new();
		if (this.p_isGoodCandidate(posY-1, posX)){
			//N
			allMoves.p_Add10((new c_PointInt()).m_PointInt_new2(posX, posY-1));
		}
		if (this.p_isGoodCandidate(posY+1, posX)){
			//S
			allMoves.p_Add10((new c_PointInt()).m_PointInt_new2(posX, posY+1));
		}
		if (this.p_isGoodCandidate(posY, posX-1)){
			//W
			allMoves.p_Add10((new c_PointInt()).m_PointInt_new2(posX-1, posY));
		}
		if (this.p_isGoodCandidate(posY, posX+1)){
			//E
			allMoves.p_Add10((new c_PointInt()).m_PointInt_new2(posX+1, posY));
		}
		//Randomly choose an available move
		if (allMoves.p_Size() == 0){
			//empty slot is surrounded by non-moveable tiles
			return false;
		}
		c_PointInt movePos = allMoves.p_Get2((int)(bb_random.g_Rnd3(allMoves.p_Size())));
		c_Tile moveObj = this.m_tiles[movePos.m_y][movePos.m_x];
		// A move is charged only after a target has been found.
		m_shuffleMovesLeft = m_shuffleMovesLeft - 1;
		m_shuffleMovesLeftForThisTile = m_shuffleMovesLeftForThisTile - 1;
		//Swap contents
		ob.m_isMoving = true;
		moveObj.m_isMoving = true;
		//change matrix indices
		this.m_tiles[posY][posX] = moveObj;
		this.m_tiles[movePos.m_y][movePos.m_x] = ob;
		//Snap empty slot to tile position
		ob.p_setPosition(p_getTileX(movePos.m_x), p_getTileY(movePos.m_y));
		//Issue tile movement action
		moveObj.m_swappedWith = ob;// need reference to swapped tile for when animation completes
		moveObj.p_addAction((new c_MoveToWithTweenAction()).m_MoveToWithTweenAction_new(moveObj, p_getTileX(posX), p_getTileY(posY), 250, this, 26));
		bb_director.g_soundManager.p_playSound(2, -1);
		return true;
	}
	
	public final void p_restoreHoles(){
		//Restore any holes created for shuffling
		for (int i=0;i< this.m_tilesRemovedForShuffle.p_Size(); i++){
			c_Tile t = this.m_tilesRemovedForShuffle.p_Get2(i);
			t.p_visible2(true);
			t.p_setStatus(0);
		}
		this.m_tilesRemovedForShuffle.p_Clear();
	}
	
	public final void p_refill(){
		//Turn animation for help button back on
		this.m_animatedHelpButton = true;
		this.p_addLetters2();
		c_WordArea wordArea = bb_std_lang.as(c_WordScene.class, this.p_scene()).m_wordArea;
		wordArea.p_onTilesReplenished();
		c_Tile.m_changeColorIndex();
		this.m_helpButton.m_bg.p_setColor2(c_ImageManager.m_PALETTE[bb_utilities.g_wrapNumber(c_Tile.m_colorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1)]);
		this.m_isLocked = false;
	}
	
	public final void p_shuffleSyllables(int numMoves, boolean refillWhenDone, boolean restartChain){
		this.m_isLocked = true;
		if (restartChain){
			this.m_totalShuffleMoves = numMoves;
			this.m_shuffleMovesLeft = numMoves;
			this.m_refillAfterShuffle = refillWhenDone;
			//need to make sure at least one tile is available for shuffling - if no tiles available, remove some
			int emptyTileCount = 0;
			for (int i = 0; i < 4; i = i + 1){
				for (int j = 0; j < 5; j = j + 1){
					this.m_tiles[i][j].m_hasMoved = false;
					this.m_tiles[i][j].m_isMoving = false;
					if (this.m_tiles[i][j].m_status == 2){
						emptyTileCount = emptyTileCount + 1;
					}
				}
			}
			// With no gap, no swap is possible, so three tiles are hidden temporarily and recorded
			// for p_restoreHoles. Stepping diagonally (+1 row, +2 cols) spreads them out. The help
			// button is skipped by moving right by one; the help button is at col 2, so this stays
			// within the grid.
			if (emptyTileCount == 0){
				int posY = (int)(bb_random.g_Rnd3(4.0f));
				int posX = (int)(bb_random.g_Rnd3(5.0f));
				//Skip over help button if selected, but don't worry about wrapping around with empty slots created
				for (int n = 0; n<3;n = n + 1){
					if (this.m_tiles[posY][posX] == this.m_helpButton){
						posX = posX + 1;
					}
					this.m_tilesRemovedForShuffle.p_Add9(this.m_tiles[posY][posX]);
					this.m_tiles[posY][posX].p_setStatus(2);
					this.m_tiles[posY][posX].p_visible2(false);
					posY = posY + 1;
					if (posY >= 4){
						posY = 0;
					}
					posX = posX + 2;
					if (posX >= 5){
						posX = 0;
					}
				}
			}
		}
		//Distribute moves across tiles
		this.m_shuffleMovesLeftForThisTile = bb_math.g_Max(this.m_totalShuffleMoves/3, 1);
		//1. Find an empty slot
		for (int i = 0; i < 4; i = i + 1){
			for (int j =0; j< 5; j = j + 1){
				if (this.m_tiles[i][j].m_status == 2 && !this.m_tiles[i][j].m_isMoving && !this.m_tiles[i][j].m_hasMoved){
					// Only one swap chain runs at a time. The next step continues from
					// p_onActionComplete when the tween finishes.
					if (this.p_swapEmptyTile(this.m_tiles[i][j])){
						return;
					}
				}
			}
		}
		//unable to swap any more tiles - restore holes and be done
		this.p_restoreHoles();
		if (refillWhenDone){
			this.p_refill();
		} else {
			this.m_isLocked = false;
		}
	}
	
	public final void p_collapseSelected(c_StringArrayList selected){
		//1. Set flag so no input passed to child tiles, 
		this.m_isLocked = true;
		//Turn off animation for help button
		this.m_animatedHelpButton = false;
		//2. Mark tiles matching the selected syllables as selected, then remove all selected tiles
		c_StringArrayList sylList = (new c_StringArrayList()).m_StringArrayList_new();
		sylList.p_AddAll(selected);
		sylList = this.p_reconcileSelected(sylList);
		if (sylList.p_Size() > 0){
			this.p_setTileStatus(sylList, 1);
		}
		this.p_removeSelected();
		//3. Animate shuffle of syllables to fill empty space
		int visibleCount = this.p_getVisibleCount();
		//Shuffle amount proportional to number of remaining tiles, at least one shuffle
		int numMoves = bb_math.g_Max(visibleCount/3, 1);
		// The last argument true restarts the move counters and clears the moved flags.
		this.p_shuffleSyllables(numMoves, true, true);
	}
	
	@Override
	public final boolean p_receiveInput() {
		if (!this.m_isLocked && bb_input.g_TouchHit(0) != 0){
			//check for help button first, no toggling here
			if (this.m_helpButton.p_visible() && this.m_helpButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))){
				//show help
				bb_std_lang.as(c_WordScene.class, this.p_scene()).m_helpDialog.p_show(true);
				return true;
			}
			//send input to all the tiles (will not be visible if empty or already used)
			
			for (int i = 0; i < 4; i = i + 1){
				for (int j = 0; j < 5; j = j + 1){
					if (!(this.m_tiles[i][j] == this.m_helpButton) && !(this.m_tiles[i][j].m_status == 2)){
						if (this.m_tiles[i][j].p_receiveInput()){
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	@Override
	public final void p_onActionComplete(c_Action action, c_Node2d nodeContext) {
		//timer only used for the help button pulsing and moving tiles
		
		if (action == this.m_pulseTimer && this.m_animatedHelpButton){
			//Scale up and back to normal value
			this.m_helpButton.p_resizeBy2(this.m_stdHelpButtonSize * 0.2f / this.m_helpButton.p_width(), true, true);
			//scale back down
			this.m_pulseAction.p_init2(this.m_helpButton, 5.0f, 250, null, 23);
			// Reuses one action, so it is not stacked when the previous pulse has not finished.
			if (!this.m_helpButton.p_hasAction(this.m_pulseAction)){
				this.m_helpButton.p_addAction(this.m_pulseAction);
			}
		} else if (bb_std_lang.as(c_MoveToWithTweenAction.class, action) != null){
			if (bb_std_lang.as(c_Tile.class, nodeContext) != null){
				//get the moved tile and the empty tile it was swapped with
				c_Tile moveObj = bb_std_lang.as(c_Tile.class, nodeContext);
				c_Tile swapObj = moveObj.m_swappedWith;
				// Cleared before the next swap so a stale link cannot survive between moves.
				moveObj.m_swappedWith = null;
				moveObj.m_hasMoved = true;
				moveObj.m_isMoving = false;
				swapObj.m_hasMoved = true;
				swapObj.m_isMoving = false;
				// Either give this same empty slot another move, or, once its budget is spent or
				// it is boxed in, move on to another empty slot without resetting the chain
				// totals.
				if (this.m_shuffleMovesLeft > 0){
					//optimize distribution of shuffle moves
					if (this.m_shuffleMovesLeftForThisTile <= 0){
						//give next empty slot some moves if #holes exceeds # shuffle moves, otherwise start new chain
						this.p_shuffleSyllables(this.m_totalShuffleMoves, this.m_refillAfterShuffle, false);						
					} else {
						//continue with current swap
						if (!this.p_swapEmptyTile(swapObj)){
							this.p_shuffleSyllables(this.m_totalShuffleMoves, this.m_refillAfterShuffle, false);
						}
					}
				} else {
					//Shuffle complete, refill now or later?
					this.p_restoreHoles();
					if (this.m_refillAfterShuffle){
						//get new letters when all are still
						this.p_refill();
					} else {
						//done
						this.m_isLocked = false;
					}
				}
			}
		}		
	}
}
