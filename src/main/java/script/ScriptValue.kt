package script

/** A value of the search script (a Lua value). */
typealias ScriptValue = org.luaj.vm2.LuaValue
