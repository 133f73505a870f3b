// Stand-in for The One Probe's API.
package mcjty.theoneprobe.api;

public enum ProbeMode { NORMAL }
