/* Stand-in for the ad SDK native library libdqcrt.so, loaded by CmgameApplication. */
