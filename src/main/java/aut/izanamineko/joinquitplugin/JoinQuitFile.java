/*
 * Holds a YAML configuration read from plugins/JoinQuitPlugin/config.yml when the object is built.
 * It registers in-memory defaults for join and quit keys under a package-path prefix, and save and
 * load write or reread that file.
 */
package aut.izanamineko.joinquitplugin;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class JoinQuitFile {
    public final File file = new File("plugins/JoinQuitPlugin/config.yml");
    /**
     * Field initializers run in order, so file is already set when this reads it.
     */
    public final FileConfiguration config = YamlConfiguration.loadConfiguration(file);


    public JoinQuitFile(){
        addDefaultStrings();
        checkIfExists();
    }

    public File getFile() {
        return file;
    }

    public FileConfiguration getConfig(){
        return config;
    }

    public void checkIfExists(){
        if (!file.exists()){
            addDefaultStrings();
        }

    }
    /**
     * Defaults only answer lookups for keys the file lacks; nothing here writes to disk.
     */
    private void addDefaultStrings(){

        config.addDefault("aut.izanamineko.joinquitplugin.JoinQuitFile.Join.Enabled", "true");
        config.addDefault("aut.izanamineko.joinquitplugin.JoinQuitFile.Join.Message", "[ExampleServer] %player% ist in die Stadt gekommen!");
        config.addDefault("aut.izanamineko.joinquitplugin.JoinQuitFile.Quit.Enabled", "true");
        config.addDefault("aut.izanamineko.joinquitplugin.JoinQuitFile.Quit.Message", "[ExampleServer] %player% hat die Stadt verlassen!");
    }
    /**
     * Write failures print a stack trace and are not passed on to the caller.
     */
    public void save(){
        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void load() {
        try {
            config.load(file);
        } catch (IOException | InvalidConfigurationException e) {
            e.printStackTrace();
        }
    }

}
