package com.valnomex.shuffle6;

/** Stand-in for Mojo's asynchronous event module: the program only resets its globals. */
class bb_asyncevent{
	static Object g__current;
	static c_Stack2 g__sources;
}

/** Stand-in for the runtime's stack of asynchronous event sources. */
class c_Stack2{
	static Object m_NIL;

	public final c_Stack2 m_Stack_new(){
		return this;
	}
}
