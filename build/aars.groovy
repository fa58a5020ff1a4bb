// Build step (initialize): puts every AAR's classes.jar on the class path, jetifies the android.support
// builds, lists each AAR's res and package for aapt, and lays out the main sources less those named in
// build/excluded-sources.txt (the files that do not compile yet) under target/src-main.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.ArtifactHandler
import java.util.zip.ZipFile
import java.nio.file.Files

def fixRes(File res) {   // aapt v1 fix-ups on the AAR copies only
  def changed = []; int maxApi = (project.properties['android.framework.api'] ?: '29') as int
  res.listFiles()?.findAll { it.isDirectory() }?.each { d ->
    def m = d.name =~ /-v(\d+)$/
    if (m.find() && (m.group(1) as int) > maxApi) { d.deleteDir(); changed << "${d.name}/ dropped"; return }
    d.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
      def t = f.getText('UTF-8'), u
      if (d.name.startsWith('values')) {
        u = t.replaceAll(/<id(\s+name="[^"]+"\s*)(\/>|><\/id>)/, '<item type="id"$1/>')
             .replaceAll(/<dimen(\s+name="[^"]+")\s*>\s*(-?[\d.]+%p?)\s*<\/dimen>/, '<item$1 type="dimen" format="fraction">$2</item>')
             .replaceAll(~/<attr\b[^>]*>/) { String tag -> tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag }
      } else u = t.replace('"@id/', '"@+id/')
      if (u != t) { f.setText(u, 'UTF-8'); changed << "${d.name}/${f.name}" } } }
  return changed }

def jetify(File jar) {   // android.support -> androidx, through the served Jetifier
  def config = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
  def p = com.android.tools.build.jetifier.processor.Processor.getField("Companion").get(null).createProcessor3(config, false, false, true, false, false, null)
  def out = new File(jar.parentFile, 'classes-jetified.jar')
  p.transform2([new com.android.tools.build.jetifier.processor.FileMapping(jar, out)] as Set, true, false)
  return out }

def jarHandler = session.container.lookup(ArtifactHandler, 'jar')
def resArgs = [], packages = new LinkedHashSet<String>(), extra = []
def jetified = (project.properties['aar.jetify'] ?: '').split(',')*.trim()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(project.build.directory, "aar/${a.groupId}/${a.artifactId}-${a.baseVersion}")
  def stamp = new File(dir, '.unpacked')
  if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(a.file).withCloseable { zip -> zip.entries().each { e ->
      def out = new File(dir, e.name)
      if (e.isDirectory() || !out.canonicalPath.startsWith(dir.canonicalPath)) return
      out.parentFile.mkdirs(); zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } } } }
    def changed = fixRes(new File(dir, 'res')); if (changed) log.info("aapt v1 fix-ups in ${a.artifactId}: ${changed}")
    if (a.artifactId in jetified) jetify(new File(dir, 'classes.jar'))
    stamp.text = a.file.path }
  def classes = new File(dir, a.artifactId in jetified ? 'classes-jetified.jar' : 'classes.jar')
  if (classes.exists()) { a.file = classes; a.artifactHandler = jarHandler }
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
    def la = new DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
    la.file = j; extra << la }
  if (a.scope == 'test') return
  def res = new File(dir, 'res'); if (res.isDirectory() && res.list().length > 0) resArgs << "-S ${res.path}"
  def rtxt = new File(dir, 'R.txt'), manifest = new File(dir, 'AndroidManifest.xml')
  if (rtxt.length() > 0 && manifest.exists()) { def m = manifest.text =~ /package\s*=\s*"([^"]+)"/
    if (m.find() && m.group(1) != project.properties['android.package']) packages << m.group(1) } }
project.artifacts.addAll(extra)
project.properties['aar.resArgs'] = resArgs.join(' ')
project.properties['aar.packages'] = (packages + ['com.tencent.qcloud.tuikit.tuichat']).join(':')
new File(project.properties['aapt.gen']).mkdirs()   // aapt -J does not create its root
new File(project.basedir, 'src/main/assets').mkdirs()   // aapt -A needs the folder, which git does not keep while empty

// main sources less build/excluded-sources.txt, linked under target/src-main
def base = project.basedir.toPath()
def excluded = new File(project.basedir, 'build/excluded-sources.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def srcOut = new File(project.build.directory, 'src-main'); srcOut.deleteDir()
def main = base.resolve('src/main/java')
Files.walk(main).filter { Files.isRegularFile(it) }.each { f ->
  def rel = main.relativize(f).toString()
  if (('src/main/java/' + rel) in excluded) return
  def to = srcOut.toPath().resolve(rel); Files.createDirectories(to.parent); Files.createSymbolicLink(to, f.toAbsolutePath()) }
