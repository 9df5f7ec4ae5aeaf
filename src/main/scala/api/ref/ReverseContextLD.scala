/*
 * Builds handler references for the context endpoints, each pairing a call on the controller
 * instance with a HandlerDef that records the controller name, method, parameter types, HTTP verb
 * and path pattern. Every path is joined to the router prefix imported here as _prefix, so a
 * changed prefix moves all four routes.
 */
import Routes.{prefix => _prefix}

package api.ref {

  class ReverseContextLD {

    def getContextByName(name:String): play.api.mvc.HandlerRef[_] = {
      
      // The controller comes from the running application's global object when one exists, or from
      // DefaultGlobal otherwise.
      new play.api.mvc.HandlerRef(
        play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.ContextLD]).getContextByName(name), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "api.ContextLD", "getContextByName", Seq(classOf[String]),"GET", """""", _prefix + """api/contexts/$name<[^/]+>/context.json""")
      )
    }
    
    /**
     * This shares its path pattern with getContextById; only the DELETE verb tells the two apart.
     */
    def removeById(id:models.UUID): play.api.mvc.HandlerRef[_] = {
      
      new play.api.mvc.HandlerRef(
        play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.ContextLD]).removeById(id), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "api.ContextLD", "removeById", Seq(classOf[models.UUID]),"DELETE", """""", _prefix + """api/contexts/$id<[^/]+>""")
      )
    }
    
    def getContextById(id:models.UUID): play.api.mvc.HandlerRef[_] = {
      
      new play.api.mvc.HandlerRef(
        play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.ContextLD]).getContextById(id), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "api.ContextLD", "getContextById", Seq(classOf[models.UUID]),"GET", """""", _prefix + """api/contexts/$id<[^/]+>""")
      )
    }
    
    def addContext(): play.api.mvc.HandlerRef[_] = {
      
      // The parameter type list is empty because addContext takes no arguments, and the banner
      // text fills the HandlerDef's comment field.
      new play.api.mvc.HandlerRef(
        play.api.Play.maybeApplication.map(_.global).getOrElse(play.api.DefaultGlobal).getControllerInstance(classOf[api.ContextLD]).addContext(), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "api.ContextLD", "addContext", Seq(),"POST", """----------------------------------------------------------------------
 JSON-LD METADATA
----------------------------------------------------------------------""", _prefix + """api/contexts""")
      )
    }
    
  }

}
