/*
 * Adds nothing, so it uses each inherited setup step unchanged.
 */
package brisanix.zephsift.proxy;

public class ServerProxy extends CommonProxy {

}
