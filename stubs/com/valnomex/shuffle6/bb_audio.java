package com.valnomex.shuffle6;

/** Stand-in for Mojo's audio module: this machine has no sound device, so sounds play nothing. */
class bb_audio{
	static Object g_device;

	static c_Sound g_LoadSound(String path){
		// Always gives a sound, even for a missing file, unlike Mojo, which gives null.
		return new c_Sound();
	}
	static void g_PlaySound(c_Sound sound,int channel,int flags){
	}
}

/** Stand-in for Mojo's Sound. */
class c_Sound{
}
