/*
 * Empty class that declares no fields or methods.
 */
package com.torsalia;

class TorsaliaApplication_ComponentTreeDeps {
}
