/*
 * Reads integer key mediation from the init_config bundle; a missing bundle or key gives -1, a
 * non-number throws.
 */
package com.valrera.android.xsbusi.service;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class InitConfigServiceImpl implements InitConfigService {
    @Override
    public int getMediation(){
        try{
            return Integer.parseInt(ResourceBundle.getBundle("init_config").getString("mediation"));
        }catch(MissingResourceException e){
            return -1;
        }
    }
}
