package unnamed;

/** Characteristics read once for a camera: its stream configuration map (in streamConfig.value, null when absent). */
public final class CharacteristicsHolder {
    public final NameHolder streamConfig;

    public CharacteristicsHolder(Object streamConfigurationMap) {
        this.streamConfig = new NameHolder();
        this.streamConfig.value = streamConfigurationMap;
    }
}
