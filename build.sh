set -e
mvn -q dependency:copy-dependencies
npm i -s --no-save --prefix target @capacitor/android@3.9.0
c=target/node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
for a in target/dependency/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	[ -d $d/res ] && r="$r -S $d/res"
	unzip -qo $d/classes.jar -d target/classes
	p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' target/dependency/*/res/values/*.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -S $c/res $r -A src/main/assets -A $c/assets -I target/dependency/android-all-*.jar --extra-packages $p -F target/app.ap_
rm -r target/gen/translation
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $c/java target/gen -name '*.java')
mvn -q test
