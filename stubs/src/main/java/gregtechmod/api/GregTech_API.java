// Stand-in for GregTech's API: its presence is all the mod's proxy asks of it.
package gregtechmod.api;

public class GregTech_API
{
}
