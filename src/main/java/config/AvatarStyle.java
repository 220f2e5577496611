package config;

/** How the chat's avatars look: their background colour (ARGB), null for the default. */
public class AvatarStyle {
    public Integer backgroundColor;
}
